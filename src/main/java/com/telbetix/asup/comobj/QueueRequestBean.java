/*
 * Request for the QUE message type, describing an operation on a queue by library, name,
 * description, key, key length, timeout and value. JsonHelper tags it with QUE before encoding.
 */
package com.telbetix.asup.comobj;

import java.io.Serializable;

public class QueueRequestBean extends AbstractRequestBean implements Serializable{

	private static final long serialVersionUID = 1L;

	/**
	 * Free text; nothing here limits it to particular operations.
	 */
	String operation = null;
	String library = null;
	String queueName = null;
	String queueDescription = null;
	String queueKey = null;
	/**
	 * Boxed Integer and Long rather than primitives, so null can mean "not given" where a
	 * primitive would read as 0.
	 */
	Integer keyLength = null;
	Long timeout = null;
	String value = null;
	
	public String getOperation() {
		return operation;
	}
	
	public void setOperation(String aOperation) {
		this.operation = aOperation;
	}

	public String getLibrary() {
		return library;
	}

	public void setLibrary(String aLibrary) {
		this.library = aLibrary;
	}

	public String getQueueName() {
		return queueName;
	}

	public void setQueueName(String aQueueName) {
		this.queueName = aQueueName;
	}

	public String getQueueDescription() {
		return queueDescription;
	}

	public void setQueueDescription(String aQueueDescription) {
		this.queueDescription = aQueueDescription;
	}

	public String getQueueKey() {
		return queueKey;
	}

	public void setQueueKey(String aQueueKey) {
		this.queueKey = aQueueKey;
	}

	public Integer getKeyLength() {
		return keyLength;
	}

	public void setKeyLength(Integer aKeyLength) {
		this.keyLength = aKeyLength;
	}

	public Long getTimeout() {
		return timeout;
	}

	public void setTimeout(Long aTimeout) {
		this.timeout = aTimeout;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String aValue) {
		this.value = aValue;
	}

	@Override
	public String getName() {
		// Fixed name, independent of the messageType field.
		return "loocup-queue";
	}
	
}
