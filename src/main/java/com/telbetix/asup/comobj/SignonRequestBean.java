/*
 * Request for the SGN message type, carrying system, user, password, environment, library,
 * program, CCSID and a connect flag; named "loocup-signon".
 */
package com.telbetix.asup.comobj;

import java.io.Serializable;

public class SignonRequestBean extends AbstractRequestBean implements Serializable {

	private static final long serialVersionUID = 1L;

	String system = null;
	String user = null;
	/**
	 * Held as a plain String and not marked transient, so Java serialization of the bean writes it
	 * along with the other fields.
	 */
	String password = null;
	String environment = null;
	String library = null;
	String program = null;
	/**
	 * Kept as a String; nothing here parses it or checks it as a number.
	 */
	String ccsid = null;
	/**
	 * Unlike the other fields it is private, so package code reaches it only through isConnect and
	 * setConnect; defaults to false.
	 */
	private boolean connect = false;
	
	public String getSystem() {
		return system;
	}
	
	public void setSystem(String aSystem) {
		this.system = aSystem;
	}
	
	public String getUser() {
		return user;
	}
	
	public void setUser(String aUser) {
		this.user = aUser;
	}
	
	public String getPassword() {
		return password;
	}
	
	public void setPassword(String aPassword) {
		this.password = aPassword;
	}
	
	public String getEnvironment() {
		return environment;
	}
	
	public void setEnvironment(String aEnvironment) {
		this.environment = aEnvironment;
	}
	
	public String getLibrary() {
		return library;
	}
	
	public void setLibrary(String aLibrary) {
		this.library = aLibrary;
	}
	
	public String getProgram() {
		return program;
	}
	
	public void setProgram(String aProgram) {
		this.program = aProgram;
	}
	
	public String getCcsid() {
		return ccsid;
	}
	
	public void setCcsid(String aCcsid) {
		this.ccsid = aCcsid;
	}
	
	public boolean isConnect() {
		return connect;
	}

	public void setConnect(boolean connect) {
		this.connect = connect;
	}

	@Override
	public String getName() {
		return "loocup-signon";
	}
		
}
