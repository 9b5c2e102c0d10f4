/*
 * Maps one GeoCodingItem to and from a JSON object, using formatted_address as its only key. parse
 * returns null when the current value is not an object, for example a JSON null, and leaves the
 * parser on that value. Any other key is skipped together with its nested content. serialize omits
 * the key when address is null, so writing an empty item gives {}.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

// LoganSquare resolves mappers by the "$$JsonObjectMapper" class name suffix
class `GeoCodingItem$$JsonObjectMapper` : JsonMapper<GeoCodingItem>() {

    override fun parse(parser: JsonParser): GeoCodingItem? {
        val instance = GeoCodingItem()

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
            parser.skipChildren()
        }

        return instance
    }

    override fun parseField(instance: GeoCodingItem, fieldName: String?, parser: JsonParser) {
        if ("formatted_address" == fieldName) {
            instance.address = parser.getValueAsString(null)
        }
    }

    /**
     * GeoCodingResponseJsonObjectMapper calls this with writeStartAndEnd true, so that each array
     * element gets its own braces.
     */
    override fun serialize(`object`: GeoCodingItem, generator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            generator.writeStartObject()
        }

        if (`object`.address != null) {
            generator.writeStringField("formatted_address", `object`.address)
        }

        if (writeStartAndEnd) {
            generator.writeEndObject()
        }
    }
}
