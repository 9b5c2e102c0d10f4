/*
 * Reads and writes Email objects as flat JSON with the keys Bm1, Bm2 and Bm3. parse walks one
 * object token by token, hands each key to parseField and ignores any other keys. serialize writes
 * only the non-null fields, so a null field and a missing key both come back as null.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

// LoganSquare resolves mappers by the "$$JsonObjectMapper" class name suffix
class `Email$$JsonObjectMapper` : JsonMapper<Email>() {

    override fun parse(parser: JsonParser): Email? {
        val instance = Email()

        // A parser that has not been advanced yet has no current token, so it is stepped onto the
        // first one; a parser already sitting on START_OBJECT, as when nested, is left where it
        // is.
        if (parser.currentToken == null) {
            parser.nextToken()
        }
        if (parser.currentToken != JsonToken.START_OBJECT) {
            parser.skipChildren()
            return null
        }

        while (parser.nextToken() !== JsonToken.END_OBJECT) {
            val fieldName = parser.currentName
            parser.nextToken()

            parseField(instance, fieldName, parser)
            // skipChildren passes over the whole object or array of an unknown key so the next
            // loop step lands on a key again; on a scalar value it does nothing.
            parser.skipChildren()
        }

        return instance
    }

    override fun parseField(instance: Email, fieldName: String, parser: JsonParser) {
        if ("Bm1" == fieldName) {
            instance.bm1 = parser.getValueAsString(null)
        } else if ("Bm2" == fieldName) {
            instance.bm2 = parser.getValueAsString(null)
        } else if ("Bm3" == fieldName) {
            instance.bm3 = parser.getValueAsString(null)
        }
    }

    /**
     * With writeStartAndEnd false the fields are written without braces, so a caller can place
     * them inside an object it has already opened.
     */
    override fun serialize(`object`: Email, generator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            generator.writeStartObject()
        }

        if (`object`.bm1 != null) {
            generator.writeStringField("Bm1", `object`.bm1)
        }

        if (`object`.bm2 != null) {
            generator.writeStringField("Bm2", `object`.bm2)
        }

        if (`object`.bm3 != null) {
            generator.writeStringField("Bm3", `object`.bm3)
        }

        if (writeStartAndEnd) {
            generator.writeEndObject()
        }
    }
}
