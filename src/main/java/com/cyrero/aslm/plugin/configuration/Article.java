package com.cyrero.aslm.plugin.configuration;

import java.io.Serializable;

/**
 * An article of the configuration with the quantity that the plugin calculates for it.
 */
public class Article implements Serializable {

	private static final long serialVersionUID = 1L;

	private String code;

	/**
	 * The no-argument constructor leaves this at the int default of 0.
	 */
	private int quantity;

	public Article() {
	}

	/**
	 * Code and quantity are stored unchecked, and a negative quantity is kept as given.
	 */
	public Article(String code, int quantity) {
		setCode(code);
		setQuantity(quantity);
	}

	/**
	 * @return the code
	 */
	public String getCode() {
		return code;
	}

	/**
	 * @param code the code to set
	 */
	public void setCode(String code) {
		this.code = code;
	}

	/**
	 * @return the quantity
	 */
	public int getQuantity() {
		return quantity;
	}

	/**
	 * @param quantity the quantity to set
	 */
	public void setQuantity(int quantity) {
		this.quantity = quantity;
	}
}
