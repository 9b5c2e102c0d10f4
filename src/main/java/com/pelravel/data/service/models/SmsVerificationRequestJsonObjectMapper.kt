/*
 * Maps SmsVerificationRequest to and from JSON with Jackson streaming calls, in the shape of
 * LoganSquare's mapper. Only mobile_phone_confirmation_code is recognized, and other keys are
 * skipped. The code is omitted from the output when it is null.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

// LoganSquare locates generated mappers by this exact class name
class `SmsVerificationRequest$$JsonObjectMapper` : JsonMapper<SmsVerificationRequest>() {

	/**
	 * Returns null, after skipping the value, when the input at this position is not a JSON
	 * object.
	 */
	override fun parse(jp: JsonParser): SmsVerificationRequest? {
		val `object` = SmsVerificationRequest()
		if (jp.getCurrentToken() == null) {
		    jp.nextToken()
		}
		if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
		    jp.skipChildren()
		    return null
		}
		while (jp.nextToken() != JsonToken.END_OBJECT) {
		    val fieldName = jp.getCurrentName()
		    jp.nextToken()
		    parseField(`object`, fieldName, jp)
		    jp.skipChildren()
		}
		return `object`
	}

	override fun parseField(`object`: SmsVerificationRequest, fieldName: String?, jp: JsonParser) {
		// getValueAsString(null) keeps a numeric value as its text, so an unquoted 123456 becomes
		// "123456", while a JSON null leaves the property null.
		if ("mobile_phone_confirmation_code".equals(fieldName)) {
			`object`.confirmationCode = jp.getValueAsString(null)
		}
	}

	override fun serialize(`object`: SmsVerificationRequest, jgen: JsonGenerator, writeStartAndEnd: Boolean) {
		if (writeStartAndEnd) {
		    jgen.writeStartObject()
		}
		// With writeStartAndEnd set to true, the output is either {} or an object with this one
		// field.
		if (`object`.confirmationCode != null) {
		    jgen.writeStringField("mobile_phone_confirmation_code", `object`.confirmationCode)
		}
		if (writeStartAndEnd) {
		    jgen.writeEndObject()
		}
	}

}
