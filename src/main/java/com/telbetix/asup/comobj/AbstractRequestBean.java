/*
 * Base request carried between endpoints. It holds the message-type code, connection key, key,
 * receipt flag, returned message and protocol version shared by every request kind, while each
 * subclass adds its own payload and a fixed name through getName.
 */
package com.telbetix.asup.comobj;

import java.io.Serializable;

public abstract class AbstractRequestBean implements Serializable {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Same text as the name of the messageType field below.
	 */
	public static final String TYPE_FIELD = "messageType";
	
	/**
	 * Type codes; JsonHelper maps each one to a single concrete subclass, ignoring case when it
	 * reads a code.
	 */
	public static final String PGM = "PGM";
	public static final String QUE = "QUE";
	public static final String SGN = "SGN";
	public static final String SGO = "SGO";	
	public static final String PNG = "PNG";
	
	/**
	 * Null until set; JsonHelper.encodeObj fills it from the concrete class before serializing.
	 */
	String messageType = null;

	String connectionKey = null;

	String key = null;

	boolean returnedReceipt = false;

	String returnedMessage = null;
	
	/**
	 * Defaults to "1.0.0" unless the setter overrides it.
	 */
	String protocolVersion = "1.0.0";
	
	public String getProtocolVersion() {
		return protocolVersion;
	}
					  
	public void setProtocolVersion(String protocolVersion) {
		this.protocolVersion = protocolVersion;
	}
	
	public abstract String getName();
	
	public String getMessageType() {
		return messageType;
	}
	
	public void setMessageType(String messageType) {
		this.messageType = messageType;
	}
	
	public boolean isReturnedReceipt() {
		return returnedReceipt;
	}

	public void setReturnedReceipt(boolean aReturnedReceipt) {
		this.returnedReceipt = aReturnedReceipt;
	}

	public String getReturnedMessage() {
		return returnedMessage;
	}
	
	public void setReturnedMessage(String aReturnedMessage) {
		this.returnedMessage = aReturnedMessage;
	}

	public String getConnectionKey() {
		return connectionKey;
	}
	
	public void setConnectionKey(String aConnectionKey) {
		this.connectionKey = aConnectionKey;
	}
	
	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

}
