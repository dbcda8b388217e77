package com.cyrero.aslm.plugin;

import java.io.Serializable;

/**
 * One named value of a parameter group.
 */
public class Parameter implements Serializable {

	/**
	 * A fixed serialVersionUID keeps host and plugin copies of this class stream-compatible when
	 * their builds differ.
	 */
	private static final long serialVersionUID = 1L;

	private String key;

	private String value;

	public Parameter() {
	}

	/**
	 * Key and value are stored as given, without checks.
	 */
	public Parameter(String key, String value) {
		setKey(key);
		setValue(value);
	}

	/**
	 * @return the key
	 */
	public String getKey() {
		return key;
	}

	/**
	 * @param key the key to set
	 */
	public void setKey(String key) {
		this.key = key;
	}

	/**
	 * @return the value
	 */
	public String getValue() {
		return value;
	}

	/**
	 * @param value the value to set
	 */
	public void setValue(String value) {
		this.value = value;
	}
}
