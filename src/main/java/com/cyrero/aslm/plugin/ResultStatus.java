/*
 * Serializable outcome holding a success flag and a list of ErrorMessage entries. Both
 * addErrorMessage overloads go through addErrorMessageToList. The success flag is never derived
 * from the messages, so callers set it themselves.
 */
package com.cyrero.aslm.plugin;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ResultStatus implements Serializable {

	private static final long serialVersionUID = 1L;

	private boolean _success;

	private List<ErrorMessage> _errorMessages = new ArrayList<ErrorMessage>();

	public ResultStatus() {
	}

	public ResultStatus(boolean success, List<ErrorMessage> errorMessages) {
		setSuccess(success);
		setErrorMessages(errorMessages);
	}

	public boolean getSuccess() {
		return _success;
	}

	public void setSuccess(boolean success) {
		this._success = success;
	}

	public List<ErrorMessage> getErrorMessages() {
		return _errorMessages;
	}

	/**
	 * The given list is stored as is, not copied, so later adds also change the caller's list.
	 */
	public void setErrorMessages(List<ErrorMessage> errorMessages) {
		this._errorMessages = errorMessages;
	}

	public void addErrorMessage(ErrorMessage.MessageType messageType, String parameterIdentifier, String message) {
		addErrorMessageToList(new ErrorMessage(messageType, parameterIdentifier, message));
	}

	public void addErrorMessage(ErrorMessage errorMessage) {
		addErrorMessageToList(errorMessage);
	}

	/**
	 * The null check is needed because setErrorMessages or the two-argument constructor may have
	 * stored null; a fresh list is created before adding.
	 */
	private void addErrorMessageToList(ErrorMessage errorMessage) {
		if (this._errorMessages == null) {
			this._errorMessages = new ArrayList<ErrorMessage>();
		}
		this._errorMessages.add(errorMessage);
	}
}
