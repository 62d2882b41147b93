/*
 * Converts request beans to and from JSON with Gson and maps between the three-letter type codes
 * and the concrete bean classes. encodeObj first stamps the bean's messageType from its class,
 * then serializes with a Gson from getGson. decodeObj parses into AbstractRequestBean, so which
 * subclass comes back rests on the type adapter that getGson registers. The lazily built builder
 * is the only shared state.
 */
package com.telbetix.asup.comobj.json;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.telbetix.asup.comobj.AbstractRequestBean;
import com.telbetix.asup.comobj.PgmcRequestBean;
import com.telbetix.asup.comobj.PingRequestBean;
import com.telbetix.asup.comobj.QueueRequestBean;
import com.telbetix.asup.comobj.SignoffRequestBean;
import com.telbetix.asup.comobj.SignonRequestBean;

public class JsonHelper {

	private static GsonBuilder gsonBuilder;

	/**
	 * Synchronized so only one builder is created and configured; each call still returns a fresh
	 * Gson built from it.
	 */
	public static synchronized Gson getGson() {
		
		if (gsonBuilder == null) {
			gsonBuilder = new GsonBuilder();
			gsonBuilder.registerTypeAdapter(AbstractRequestBean.class, new RequestBeanGsonSerializer());
		}

		return gsonBuilder.create();
		
	}
	
	/**
	 * Matches ignoring case, so "que" and "QUE" both give the canonical name of QueueRequestBean;
	 * an unknown code or null yields null.
	 */
	public static String getRequestBeanClass(String beanType) {
		
		String clazz = null;
		
		if (AbstractRequestBean.PGM.equalsIgnoreCase(beanType)) {
			clazz = PgmcRequestBean.class.getCanonicalName();	
			
		} else if (AbstractRequestBean.QUE.equalsIgnoreCase(beanType)) {
			clazz = QueueRequestBean.class.getCanonicalName();
			
		} else if (AbstractRequestBean.SGN.equalsIgnoreCase(beanType)) {
			clazz = SignonRequestBean.class.getCanonicalName();
			
		} else if (AbstractRequestBean.SGO.equalsIgnoreCase(beanType)) {
			clazz = SignoffRequestBean.class.getCanonicalName();
			
		} else if (AbstractRequestBean.PNG.equalsIgnoreCase(beanType)) {
			clazz = PingRequestBean.class.getCanonicalName();
			
		} 
		return clazz;
	}
	
	/**
	 * Reverse of getRequestBeanClass, decided by instanceof; returns null for null or any other
	 * bean class.
	 */
	public static String getRequestBeanType(AbstractRequestBean bean) {
		String type = null;
		if (bean instanceof PgmcRequestBean) {
			type = AbstractRequestBean.PGM;
			
		} else if (bean instanceof QueueRequestBean) {
			type = AbstractRequestBean.QUE;
			
		} else if (bean instanceof SignonRequestBean) {
			type = AbstractRequestBean.SGN;
			
		} else if (bean instanceof SignoffRequestBean) {
			type = AbstractRequestBean.SGO;
			
		} else if (bean instanceof PingRequestBean) {
			type = AbstractRequestBean.PNG;
			
		} 
		return type;
	}
	/**
	 * Mutates the given bean: its messageType is overwritten for the five known classes and left
	 * as it was for any other subclass.
	 */
	public static String encodeObj(AbstractRequestBean message) {
		
		if (message instanceof PgmcRequestBean) {
			message.setMessageType(AbstractRequestBean.PGM);
			
		} else if (message instanceof QueueRequestBean) {
			message.setMessageType(AbstractRequestBean.QUE);
			
		} else if (message instanceof SignonRequestBean) {
			message.setMessageType(AbstractRequestBean.SGN);
			
		} else if (message instanceof SignoffRequestBean) {
			message.setMessageType(AbstractRequestBean.SGO);
			
		} else if (message instanceof PingRequestBean) {
			message.setMessageType(AbstractRequestBean.PNG);
			
		} 
		
		return getGson().toJson(message);
		
	}

	public static AbstractRequestBean decodeObj(String jsonObj) {	
		return getGson().fromJson(jsonObj, AbstractRequestBean.class);
	}
	
}
