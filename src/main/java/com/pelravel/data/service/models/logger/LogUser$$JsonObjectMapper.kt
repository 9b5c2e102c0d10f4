/*
 * Maps LogUser to and from JSON, reading and writing only the exact key UserId. parse advances to
 * the opening brace, passes each field value to parseField and skips whatever that leaves unread.
 * serialize omits userId when it is null, so LogUser() with start and end requested becomes {}.
 */
package com.pelravel.data.service.models.logger

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

import java.io.IOException

class `LogUser$$JsonObjectMapper` : JsonMapper<LogUser>() {

    @Throws(IOException::class)
    override fun parse(jp: JsonParser): LogUser? {
        val instance = LogUser()
        if (jp.currentToken == null) {
            jp.nextToken()
        }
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
    override fun parseField(instance: LogUser, fieldName: String?, jp: JsonParser) {
        // The key comparison is case-sensitive: userId or userid is ignored, which leaves the
        // field null.
        if ("UserId" == fieldName) {
            instance.userId = jp.getValueAsString(null)
        }
    }

    @Throws(IOException::class)
    override fun serialize(`object`: LogUser, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        // Passing false lets a caller write UserId into an object it has already opened.
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }
        if (`object`.userId != null) {
            jsonGenerator.writeStringField("UserId", `object`.userId)
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }
}
