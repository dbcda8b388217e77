package com.cyrero.aslm.plugin.generateKey;

import java.io.Serializable;

/**
 * This class represents a license key object. The class contains the key and the ID. The licence key can either use a
 * string or a byte array to store the key
 */
public class LicenseKey implements Serializable {

	private static final long serialVersionUID = 1L;

	private String id;

	private String keyValue;

	private byte[] binaryKeyValue;

	public LicenseKey() {
	}

	public LicenseKey(String id, String keyValue) {
		setId(id);
		setKeyValue(keyValue);
	}

	/**
	 * Constructors leave whichever form is not passed as null, so callers must check which of the
	 * two forms is set.
	 */
	public LicenseKey(String id, byte[] binaryKeyValue) {
		setId(id);
		setBinaryKeyValue(binaryKeyValue);
	}

	public LicenseKey(String id, String keyValue, byte[] binaryKeyValue) {
		setId(id);
		setKeyValue(keyValue);
		setBinaryKeyValue(binaryKeyValue);
	}

	/**
	 * @return the id
	 */
	public String getId() {
		return id;
	}

	/**
	 * @param id the id to set
	 */
	public void setId(String id) {
		this.id = id;
	}

	/**
	 * @return the keyValue
	 */
	public String getKeyValue() {
		return keyValue;
	}

	/**
	 * @param keyValue the keyValue to set
	 */
	public void setKeyValue(String keyValue) {
		this.keyValue = keyValue;
	}

	/**
	 * @return the binaryKeyValue
	 */
	public byte[] getBinaryKeyValue() {
		return binaryKeyValue;
	}

	/**
	 * @param binaryKeyValue the binaryKeyValue to set
	 */
	public void setBinaryKeyValue(byte[] binaryKeyValue) {
		this.binaryKeyValue = binaryKeyValue;
	}
}
