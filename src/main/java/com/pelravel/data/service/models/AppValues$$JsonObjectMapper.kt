/*
 * Maps AppValues to and from JSON with Jackson streaming calls. parse checks for an object, walks
 * each key, lets parseField set the matching property and skips unread nested values. serialize
 * writes only the non-null properties.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

// LoganSquare finds this mapper by the "$$JsonObjectMapper" class name suffix.
class `AppValues$$JsonObjectMapper` : JsonMapper<AppValues>() {
    override fun parse(jp: JsonParser): AppValues? {
        val result: AppValues = AppValues()
        if (jp.currentToken == null) {
            jp.nextToken()
        }
        if (jp.currentToken != JsonToken.START_OBJECT) {
            jp.skipChildren()
            return null
        }
        while (jp.nextToken() !== JsonToken.END_OBJECT) {
            val fieldName: String? = jp.currentName
            jp.nextToken()
            parseField(result, fieldName, jp)
            jp.skipChildren()
        }
        return result
    }

    /**
     * Keys here are PascalCase and compared case-sensitively, so "showReceipts" would be ignored.
     */
    override fun parseField(instance: AppValues, fieldName: String?, parser: JsonParser) {
        if ("ShowReceipts".equals(fieldName)) {
            // A JSON null keeps null. Otherwise Jackson coerces the value: true stays true, a
            // nonzero integer becomes true and an unreadable value becomes false.
            instance.showReceipts = if (parser.getCurrentToken() === JsonToken.VALUE_NULL) null else parser.getValueAsBoolean()
            return
        }
        if ("VerificationCodeDuration".equals(fieldName)) {
            // A string such as "300" is parsed to 300. A value that cannot be read gives 0.
            instance.verificationCodeDuration = if (parser.getCurrentToken() === JsonToken.VALUE_NULL) null else parser.getValueAsLong()
        }
    }

    override fun serialize(instance: AppValues, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }
        if (instance.showReceipts != null) {
            jsonGenerator.writeBooleanField("ShowReceipts", (instance.showReceipts!!))
        }
        if (instance.verificationCodeDuration != null) {
            jsonGenerator.writeNumberField("VerificationCodeDuration", (instance.verificationCodeDuration!!))
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }
}
