/*
 * Reads and writes LanguageResponse JSON with Jackson's streaming API for LoganSquare. parse moves
 * onto an object and passes each key with its value to parseField, which sets id, name or language
 * culture and skips anything else. serialize emits only the properties that are not null.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import java.io.IOException

// LoganSquare resolves mappers by the "$$JsonObjectMapper" class name suffix
class `LanguageResponse$$JsonObjectMapper` : JsonMapper<LanguageResponse>() {
    @Throws(IOException::class)
    override fun parse(parser: JsonParser): LanguageResponse? {
        val instance = LanguageResponse()
        // A new parser has no current token, so it is moved onto the first one.
        if (parser.currentToken == null) {
            parser.nextToken()
        }
        if (parser.currentToken != JsonToken.START_OBJECT) {
            // Non-object input is skipped whole and reported as null.
            parser.skipChildren()
            return null
        }
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = parser.currentName
            parser.nextToken()
            parseField(instance, fieldName, parser)
            // Skips a nested value that parseField did not read, keeping the loop on the next key.
            parser.skipChildren()
        }
        return instance
    }

    @Throws(IOException::class)
    override fun parseField(
        instance: LanguageResponse?, fieldName: String?, parser: JsonParser
    ) {
        if ("id" == fieldName) {
            // JSON null stays null; a quoted number such as "3" becomes 3 and other text 0.
            instance!!.id = ( if (parser.currentToken != JsonToken.VALUE_NULL) parser.valueAsInt else null)
        } else if ("language_culture" == fieldName) {
            instance!!.languageCulture = parser.getValueAsString(null)
        } else if ("name" == fieldName) {
            instance!!.name = parser.getValueAsString(null)
        }
    }

    @Throws(IOException::class)
    override fun serialize(
        `object`: LanguageResponse?, generator: JsonGenerator, writeStartAndEnd: Boolean
    ) {
        // false writes bare fields into an object the caller has already opened.
        if (writeStartAndEnd) {
            generator.writeStartObject()
        }
        // A null object fails here; fields that are null are left out.
        if (`object`!!.id != null) {
            generator.writeNumberField("id", `object`.id!!);
        }
        if (`object`.languageCulture != null) {
            generator.writeStringField("language_culture", `object`.languageCulture)
        }
        if (`object`.name != null) {
            generator.writeStringField("name", `object`.name)
        }
        if (writeStartAndEnd) {
            generator.writeEndObject()
        }
    }
}
