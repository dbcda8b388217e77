/*
 * Holds one serializable message with a severity and the identifier of the parameter it refers to.
 * Both constructors start the severity at ERROR unless a non-null type is given, but the setter
 * can still store null later.
 */
package com.cyrero.aslm.plugin;

import java.io.Serializable;

public class ErrorMessage implements Serializable {

	private static final long serialVersionUID = 1L;

	public enum MessageType {
		INFO, WARNING, ERROR, BLOCKING_ERROR
	}

	private String _message;

	private String _parameterIdentifier;

	private MessageType _messageType;

	public ErrorMessage() {
		setMessageType(MessageType.ERROR);
	}

	/**
	 * A null messageType falls back to ERROR, so an object built here never starts without a
	 * severity.
	 */
	public ErrorMessage(MessageType messageType, String parameterIdentifier, String message) {
		if (messageType != null) {
			setMessageType(messageType);
		}
		else {
			setMessageType(MessageType.ERROR);
		}
		setParameterIdentifier(parameterIdentifier);
		setMessage(message);
	}

	public String getMessage() {
		return _message;
	}

	public void setMessage(String message) {
		this._message = message;
	}

	public String getParameterIdentifier() {
		return _parameterIdentifier;
	}

	public void setParameterIdentifier(String parameterIdentifier) {
		this._parameterIdentifier = parameterIdentifier;
	}

	public MessageType getMessageType() {
		return _messageType;
	}

	public void setMessageType(MessageType messageType) {
		this._messageType = messageType;
	}
}
