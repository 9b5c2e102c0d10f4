/*
 * Converts ErrorDetailsItem to and from JSON, and the BaseResponse mapper calls it once for each
 * element of error_details. parse checks that it is on an object, then feeds each field value to
 * parseField, which keeps only error_code and property_name as strings. serialize writes back just
 * the non-null ones.
 */
package com.pelravel.data.service.models.base

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

import java.io.IOException

class `ErrorDetailsItem$$JsonObjectMapper` : JsonMapper<ErrorDetailsItem>() {

    @Throws(IOException::class)
    override fun parse(jp: JsonParser): ErrorDetailsItem? {
        val instance = ErrorDetailsItem()
        if (jp.currentToken == null) {
            jp.nextToken()
        }
        if (jp.currentToken != JsonToken.START_OBJECT) {
            // A token that is not an object, such as a bare string inside error_details, is
            // skipped and yields null instead of an item.
            jp.skipChildren()
            return null
        }
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jp.currentName
            jp.nextToken()
            parseField(instance, fieldName, jp)
            jp.skipChildren()
        }
        return instance
    }

    @Throws(IOException::class)
    override fun parseField(instance: ErrorDetailsItem, fieldName: String?, jp: JsonParser) {
        if ("error_code" == fieldName) {
            // getValueAsString(null) returns the text of any scalar, so a numeric code 42 becomes
            // "42"; JSON null or an object gives null.
            instance.errorCode = jp.getValueAsString(null)
        } else if ("property_name" == fieldName) {
            instance.propertyName = jp.getValueAsString(null)
        }
    }

    @Throws(IOException::class)
    override fun serialize(`object`: ErrorDetailsItem, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }
        if (`object`.errorCode != null) {
            jsonGenerator.writeStringField("error_code", `object`.errorCode)
        }
        if (`object`.propertyName != null) {
            jsonGenerator.writeStringField("property_name", `object`.propertyName)
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }
}
