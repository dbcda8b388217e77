package com.cyrero.aslm.plugin.generateKey;

import com.cyrero.aslm.plugin.ResultStatus;

import java.io.Serializable;
import java.util.List;

/**
 * Result of key generation: the status and the generated license keys.
 */
public class ASLMGenerateKeyOut implements Serializable {

	/**
	 * A fixed serialVersionUID keeps the stream compatible for the copy PluginHelper makes between
	 * class loaders.
	 */
	private static final long serialVersionUID = 1L;

	private ResultStatus resultStatus;

	private List<LicenseKey> licenseKeys;

	/**
	 * Needed alongside the full constructor so a result can be built empty and filled through
	 * setters.
	 */
	public ASLMGenerateKeyOut() {
	}

	/**
	 * The key list is stored as the given reference, not copied.
	 */
	public ASLMGenerateKeyOut(ResultStatus resultStatus, List<LicenseKey> licenseKeys) {
		setResultStatus(resultStatus);
		setLicenseKeys(licenseKeys);
	}

	/**
	 * @return the resultStatus
	 */
	public ResultStatus getResultStatus() {
		return resultStatus;
	}

	/**
	 * @param resultStatus the resultStatus to set
	 */
	public void setResultStatus(ResultStatus resultStatus) {
		this.resultStatus = resultStatus;
	}

	/**
	 * @return the licenseKeys
	 */
	public List<LicenseKey> getLicenseKeys() {
		return licenseKeys;
	}

	/**
	 * @param licenseKeys the licenseKeys to set
	 */
	public void setLicenseKeys(List<LicenseKey> licenseKeys) {
		this.licenseKeys = licenseKeys;
	}
}
