/*
 * Round-trip tests for JsonHelper. encodeObj stamps each request bean with its type code,
 * decodeObj uses that code to rebuild the right subclass, and the two lookup methods map codes to
 * class names and beans to codes. CODES and beans() are paired by array index.
 */
package com.telbetix.asup.comobj.json;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.telbetix.asup.comobj.AbstractRequestBean;
import com.telbetix.asup.comobj.PgmcRequestBean;
import com.telbetix.asup.comobj.PingRequestBean;
import com.telbetix.asup.comobj.QueueRequestBean;
import com.telbetix.asup.comobj.SignoffRequestBean;
import com.telbetix.asup.comobj.SignonRequestBean;

public class JsonHelperTest {

	/**
	 * The order must match the bean array built in beans(): PGM for PgmcRequestBean, QUE for
	 * QueueRequestBean, SGN for SignonRequestBean, SGO for SignoffRequestBean, PNG for
	 * PingRequestBean.
	 */
	private static final String[] CODES = { AbstractRequestBean.PGM, AbstractRequestBean.QUE,
			AbstractRequestBean.SGN, AbstractRequestBean.SGO, AbstractRequestBean.PNG };

	private static AbstractRequestBean[] beans() {
		PgmcRequestBean pgm = new PgmcRequestBean();
		pgm.setLibrary("LIB");
		pgm.setProgram("PGM1");
		pgm.setFields(new String[] { "a", "b" });
		QueueRequestBean queue = new QueueRequestBean();
		queue.setQueueName("Q1");
		queue.setKeyLength(4);
		queue.setTimeout(30L);
		SignonRequestBean signon = new SignonRequestBean();
		signon.setUser("USR");
		signon.setConnect(true);
		AbstractRequestBean[] beans = { pgm, queue, signon, new SignoffRequestBean(), new PingRequestBean() };
		for (AbstractRequestBean bean : beans) {
			// A deliberately wrong code, so the tests can show that encoding replaces it with the
			// code that matches the bean's class.
			bean.setMessageType("XXX");
			bean.setConnectionKey("conn");
		}
		return beans;
	}

	@Test
	public void encodeTagsEachKindWithItsCodeAndWritesItsFields() {
		AbstractRequestBean[] beans = beans();
		for (int i = 0; i < beans.length; i++) {
			JsonObject json = JsonParser.parseString(JsonHelper.encodeObj(beans[i])).getAsJsonObject();
			assertEquals(CODES[i], json.get(AbstractRequestBean.TYPE_FIELD).getAsString());
			// The bean object itself now carries the code, so encodeObj changes its argument as
			// well as producing JSON.
			assertEquals(CODES[i], beans[i].getMessageType());
			assertEquals("conn", json.get("connectionKey").getAsString());
		}
		JsonObject pgm = JsonParser.parseString(JsonHelper.encodeObj(beans[0])).getAsJsonObject();
		assertEquals("PGM1", pgm.get("program").getAsString());
		assertEquals(2, pgm.get("fields").getAsJsonArray().size());
	}

	@Test
	public void decodeGivesBackEachSubclassWithItsFields() {
		for (AbstractRequestBean bean : beans()) {
			AbstractRequestBean decoded = JsonHelper.decodeObj(JsonHelper.encodeObj(bean));
			assertSame(bean.getClass(), decoded.getClass());
			assertEquals(bean.getMessageType(), decoded.getMessageType());
			assertEquals("conn", decoded.getConnectionKey());
			// protocolVersion is never set in beans(), so this value comes from a default filled
			// in by the bean or during encoding.
			assertEquals("1.0.0", decoded.getProtocolVersion());
		}
		AbstractRequestBean[] beans = beans();
		PgmcRequestBean pgm = (PgmcRequestBean) JsonHelper.decodeObj(JsonHelper.encodeObj(beans[0]));
		assertEquals("LIB", pgm.getLibrary());
		assertArrayEquals(new String[] { "a", "b" }, pgm.getFields());
		QueueRequestBean queue = (QueueRequestBean) JsonHelper.decodeObj(JsonHelper.encodeObj(beans[1]));
		assertEquals(Integer.valueOf(4), queue.getKeyLength());
		assertEquals(Long.valueOf(30L), queue.getTimeout());
		// A field left unset on the queue bean stays null after the round trip.
		assertNull(queue.getValue());
		SignonRequestBean signon = (SignonRequestBean) JsonHelper.decodeObj(JsonHelper.encodeObj(beans[2]));
		assertEquals("USR", signon.getUser());
		assertTrue(signon.isConnect());
	}

	@Test
	public void decodeReadsLowerCaseCodesAndRefusesUnknownOrMissingOnes() {
		// A lower-case code still resolves, so the code lookup ignores case.
		assertTrue(JsonHelper.decodeObj("{\"messageType\":\"pgm\",\"program\":\"P\"}") instanceof PgmcRequestBean);
		// An unknown code fails, and the message names the code it rejected.
		JsonParseException unknown = assertThrows(JsonParseException.class,
				() -> JsonHelper.decodeObj("{\"messageType\":\"ZZZ\"}"));
		assertTrue(unknown.getMessage().contains("ZZZ"));
		// With no messageType field, the null type finds no class and gives the same exception as
		// an unknown code.
		assertThrows(JsonParseException.class, () -> JsonHelper.decodeObj("{\"key\":\"k\"}"));
		// Null and empty input give null instead of an exception.
		assertNull(JsonHelper.decodeObj(null));
		assertNull(JsonHelper.decodeObj(""));
	}

	@Test
	public void lookupMapsCodesAndBeansBothWays() {
		AbstractRequestBean[] beans = beans();
		for (int i = 0; i < CODES.length; i++) {
			assertEquals(beans[i].getClass().getCanonicalName(), JsonHelper.getRequestBeanClass(CODES[i]));
			// The reverse lookup starts from a bean instance and returns its code.
			assertEquals(CODES[i], JsonHelper.getRequestBeanType(beans[i]));
		}
		assertEquals(QueueRequestBean.class.getCanonicalName(), JsonHelper.getRequestBeanClass("que"));
		assertNull(JsonHelper.getRequestBeanClass("ZZZ"));
		// A null code and a null bean both map to null.
		assertNull(JsonHelper.getRequestBeanClass(null));
		assertNull(JsonHelper.getRequestBeanType(null));
	}

}
