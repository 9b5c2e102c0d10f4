/*
 * Converts ServiceDatasItem to and from JSON with a streaming Jackson parser and generator, in the
 * shape of LoganSquare's JsonMapper. parse walks one object, passes each key and its value to
 * parseField, and then skips any nested value the handler did not consume. serialize writes only
 * the properties that are not null. Unknown keys are ignored, and keys that are absent leave their
 * properties null.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

// LoganSquare locates generated mappers by this exact class name
class `ServiceDatasItem$$JsonObjectMapper` : JsonMapper<ServiceDatasItem>() {

	/**
	 * Returns null when the parser is not on an object, after skipping the current value, so a
	 * stray array here yields null instead of an exception.
	 */
	override fun parse(jp: JsonParser): ServiceDatasItem? {
		val `object` = ServiceDatasItem()
		// A fresh parser has no current token, so a single advance moves it onto the first one. A
		// parser already mid-stream, as when it is called for an array element, stays where it is.
		if (jp.getCurrentToken() == null) {
		    jp.nextToken()
		}
		if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
		    jp.skipChildren()
		    return null
		}
		// Each pass starts on a FIELD_NAME token and nextToken moves onto its value. skipChildren
		// then jumps past any object or array value that parseField left unread, so the loop lands
		// on the next name or on END_OBJECT.
		while (jp.nextToken() != JsonToken.END_OBJECT) {
		    val fieldName = jp.getCurrentName()
		    jp.nextToken()
		    parseField(`object`, fieldName, jp)
		    jp.skipChildren()
		}
		return `object`
	}

	/**
	 * Numeric fields test for VALUE_NULL first, so an explicit JSON null stays null instead of
	 * becoming getValueAsInt's default of 0. Strings use getValueAsString(null), which gives null
	 * for a JSON null, an object or an array.
	 */
	override fun parseField(`object`: ServiceDatasItem, fieldName: String?, jp: JsonParser) {
		if ("image_name".equals(fieldName)) {
			`object`.imageName = jp.getValueAsString(null)
		} else if ("pro_count".equals(fieldName)) {
			`object`.proCount = if (jp.getCurrentToken() == JsonToken.VALUE_NULL) null else jp.getValueAsInt()
		} else if ("rating_count".equals(fieldName)) {
			`object`.ratingCount = if (jp.getCurrentToken() == JsonToken.VALUE_NULL) null else jp.getValueAsInt()
		} else if ("service_id".equals(fieldName)) {
			`object`.serviceId = if (jp.getCurrentToken() == JsonToken.VALUE_NULL) null else jp.getValueAsInt()
		} else if ("service_name".equals(fieldName)) {
			`object`.serviceName = jp.getValueAsString(null)
		} else if ("service_name_short".equals(fieldName)) {
			`object`.serviceNameShort = jp.getValueAsString(null)
		}
	}

	/**
	 * Passing false for writeStartAndEnd lets a caller add these fields to an object it has
	 * already opened. Null properties are left out, not written as JSON null.
	 */
	override fun serialize(`object`: ServiceDatasItem, jgen: JsonGenerator, writeStartAndEnd: Boolean) {
		if (writeStartAndEnd) {
		    jgen.writeStartObject()
		}
		if (`object`.imageName != null) {
		    jgen.writeStringField("image_name", `object`.imageName)
		}
		if (`object`.proCount != null) {
		    jgen.writeNumberField("pro_count", `object`.proCount!!.toInt())
		}
		if (`object`.ratingCount != null) {
		    jgen.writeNumberField("rating_count", `object`.ratingCount!!.toInt())
		}
		if (`object`.serviceId != null) {
		    jgen.writeNumberField("service_id", `object`.serviceId!!.toInt())
		}
		if (`object`.serviceName != null) {
		    jgen.writeStringField("service_name", `object`.serviceName)
		}
		if (`object`.serviceNameShort != null) {
		    jgen.writeStringField("service_name_short", `object`.serviceNameShort)
		}
		if (writeStartAndEnd) {
		    jgen.writeEndObject()
		}
	}

}
