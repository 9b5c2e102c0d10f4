/*
 * Maps LoggerException to and from JSON using the PascalCase keys Message and Type. parse steps
 * into a single object, routes each field to parseField and skips any nested value left unread.
 * serialize writes Message before Type and drops null fields, so LoggerException(type = "E") with
 * start and end requested yields {"Type":"E"}.
 */
package com.pelravel.data.service.models.logger

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

import java.io.IOException

class `LoggerException$$JsonObjectMapper` : JsonMapper<LoggerException>() {

    @Throws(IOException::class)
    override fun parse(jp: JsonParser): LoggerException? {
        val instance = LoggerException()
        if (jp.currentToken == null) {
            jp.nextToken()
        }
        // When the current value is not an object, it is skipped whole and null is returned
        // instead of an empty instance.
        if (jp.currentToken != JsonToken.START_OBJECT) {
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
    override fun parseField(instance: LoggerException, fieldName: String?, jp: JsonParser) {
        if ("Message" == fieldName) {
            instance.message = jp.getValueAsString(null)
        } else if ("Type" == fieldName) {
            // Type is kept as text, so a numeric value such as 3 is stored as "3".
            instance.type = jp.getValueAsString(null)
        }
    }

    @Throws(IOException::class)
    override fun serialize(`object`: LoggerException, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }
        if (`object`.message != null) {
            jsonGenerator.writeStringField("Message", `object`.message)
        }
        if (`object`.type != null) {
            jsonGenerator.writeStringField("Type", `object`.type)
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }
}
