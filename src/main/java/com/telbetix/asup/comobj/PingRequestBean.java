/*
 * Request with no payload of its own, only the inherited fields; JsonHelper maps it to PNG.
 */
package com.telbetix.asup.comobj;

import java.io.Serializable;

public class PingRequestBean extends AbstractRequestBean implements Serializable {

	private static final long serialVersionUID = 1L;

	@Override
	public String getName() {
		return "loocup-ping";
	}
	
}
