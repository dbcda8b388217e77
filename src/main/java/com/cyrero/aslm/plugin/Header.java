package com.cyrero.aslm.plugin;

import java.io.Serializable;

/**
 * Request metadata passed along with each plugin call; every field is a plain value with no
 * checks.
 */
public class Header implements Serializable {

	private static final long serialVersionUID = 1L;

	private String productName;

	private String customerNumber;

	private String customerName;

	private boolean alcatelInternalFlag;

	private String systemUsage;

	private String systemName;

	private boolean emergencyRequest;

	/**
	 * The field name differs from its accessors, so code keyed to field names will see the field
	 * as processFlowIdenfifier.
	 */
	private String processFlowIdenfifier;

	/**
	 * @return the productName
	 */
	public String getProductName() {
		return productName;
	}

	/**
	 * @param productName the productName to set
	 */
	public void setProductName(String productName) {
		this.productName = productName;
	}

	/**
	 * @return the customerNumber
	 */
	public String getCustomerNumber() {
		return customerNumber;
	}

	/**
	 * @param customerNumber the customerNumber to set
	 */
	public void setCustomerNumber(String customerNumber) {
		this.customerNumber = customerNumber;
	}

	/**
	 * @return the customerName
	 */
	public String getCustomerName() {
		return customerName;
	}

	/**
	 * @param customerName the customerName to set
	 */
	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	/**
	 * @return the systemUsage
	 */
	public String getSystemUsage() {
		return systemUsage;
	}

	/**
	 * @param systemUsage the systemUsage to set
	 */
	public void setSystemUsage(String systemUsage) {
		this.systemUsage = systemUsage;
	}

	/**
	 * @return the alcatelInternal flag
	 */
	public boolean getAlcatelInternalFlag() {
		return alcatelInternalFlag;
	}

	/**
	 * @param alcatelInternalFlag the alcatelInternalFlag to set
	 */
	public void setAlcatelInternalFlag(boolean alcatelInternalFlag) {
		this.alcatelInternalFlag = alcatelInternalFlag;
	}

	/**
	 * @return the systemName
	 */
	public String getSystemName() {
		return systemName;
	}

	/**
	 * @param systemName the systemName to set
	 */
	public void setSystemName(String systemName) {
		this.systemName = systemName;
	}

	/**
	 * The accessor names carry a doubled "Is", so bean-style property lookup sees
	 * isEmergencyRequest rather than emergencyRequest.
	 */
	public boolean isIsEmergencyRequest() {
		return emergencyRequest;
	}

	public void setIsEmergencyRequest(boolean isEmergencyRequest) {
		this.emergencyRequest = isEmergencyRequest;
	}
	
	/**
	 * @return the processFlowIdentifier
	 */
	public String getProcessFlowIdentifier() {
		return processFlowIdenfifier;
	}

	/**
	 * @param processFlowIdentifier the processFlowIdentifier to set
	 */
	public void setProcessFlowIdentifier(String processFlowIdentifier) {
		this.processFlowIdenfifier = processFlowIdentifier;
	}

}
