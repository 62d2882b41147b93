/*
 * Gson deserializer for AbstractRequestBean: it reads the messageType field, has JsonHelper turn
 * it into a class name, and then hands the same JSON back to the Gson context to decode as that
 * concrete class.
 */
package com.telbetix.asup.comobj.json;

import java.lang.reflect.Type;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.telbetix.asup.comobj.AbstractRequestBean;

/**
 * Reads a request into the subclass that its messageType names, through
 * JsonHelper.getRequestBeanClass. A missing or unknown messageType ends in a JsonParseException.
 */
public class RequestBeanGsonSerializer implements JsonDeserializer<AbstractRequestBean> {

	@Override
	public AbstractRequestBean deserialize(JsonElement aJson, Type aType, JsonDeserializationContext aContext)
			throws JsonParseException {

		// getAsJsonObject throws if the element is not a JSON object, so arrays or primitives
		// never reach the lookup.
		JsonElement type = aJson.getAsJsonObject().get(AbstractRequestBean.TYPE_FIELD);
		// An absent field and an explicit JSON null both become a null type.
		String beanType = type == null || type.isJsonNull() ? null : type.getAsString();
		String clazz = JsonHelper.getRequestBeanClass(beanType);
		if (clazz == null) {
			throw new JsonParseException("Unknown " + AbstractRequestBean.TYPE_FIELD + ": " + beanType);
		}

		try {
			// Decoding as the concrete class rather than the abstract type is what lets Gson fill
			// the subclass's own fields.
			return aContext.deserialize(aJson, Class.forName(clazz));
		} catch (ClassNotFoundException e) {
			throw new JsonParseException(e);
		}

	}

}
