/*
 * Request for the PGM message type, holding a library, a program and an array of field strings,
 * and named "loocup-pgmc".
 */
package com.telbetix.asup.comobj;

import java.io.Serializable;

public class PgmcRequestBean extends AbstractRequestBean implements Serializable {

	private static final long serialVersionUID = 1L;
	
	String library = null;
	String program = null;
	String[] fields = null;
	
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

	public String[] getFields() {
		return fields;
	}

	/**
	 * Stores the caller's array itself, so later changes to that array show through getFields.
	 */
	public void setFields(String[] aFields) {
		this.fields = aFields;
	}

	@Override
	public String getName() {
		return "loocup-pgmc";
	}
		
}
