/*
 * Maps LocaleResourcesResponse to and from JSON through Jackson's streaming API for LoganSquare.
 * parse walks the keys of one object, and parseField fills value and ignores every other key.
 * serialize writes value only when it is set, inside start and end markers if asked.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import java.io.IOException

// LoganSquare resolves mappers by the "$$JsonObjectMapper" class name suffix
class `LocaleResourcesResponse$$JsonObjectMapper` : JsonMapper<LocaleResourcesResponse>() {
    @Throws(IOException::class)
    override fun parse(parser: JsonParser): LocaleResourcesResponse? {
        val instance = LocaleResourcesResponse()
        // Advances a fresh parser onto its first token before the object check.
        if (parser.currentToken == null) {
            parser.nextToken()
        }
        if (parser.currentToken != JsonToken.START_OBJECT) {
            // Anything but an object, an array included, is skipped and gives null.
            parser.skipChildren()
            return null
        }
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = parser.currentName
            parser.nextToken()
            parseField(instance, fieldName, parser)
            // Skips a nested value left unread, so the loop reaches the next key.
            parser.skipChildren()
        }
        return instance
    }

    @Throws(IOException::class)
    override fun parseField(
        instance: LocaleResourcesResponse?, fieldName: String?, parser: JsonParser
    ) {
        if ("value" == fieldName) {
            // JSON null or a nested value gives null; a number is kept as its text.
            instance!!.value = parser.getValueAsString(null)
        }
    }

    @Throws(IOException::class)
    override fun serialize(
        `object`: LocaleResourcesResponse?, generator: JsonGenerator, writeStartAndEnd: Boolean
    ) {
        if (writeStartAndEnd) {
            generator.writeStartObject()
        }
        // A null object throws here.
        if (`object`!!.value != null) {
            generator.writeStringField("value", `object`.value)
        }
        if (writeStartAndEnd) {
            generator.writeEndObject()
        }
    }
}
