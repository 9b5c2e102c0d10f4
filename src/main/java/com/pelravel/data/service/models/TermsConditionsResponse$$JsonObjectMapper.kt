/*
 * Reads and writes TermsConditionsResponse as a flat JSON object with the keys id, name, version,
 * link and sign. parse requires an opening object, then feeds each key and its value token to
 * parseField. serialize writes the non-null properties in a fixed order, so a round trip keeps
 * every set value and leaves unset ones out of the output.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import java.io.IOException

// LoganSquare resolves this mapper by the "$$JsonObjectMapper" class name suffix
class `TermsConditionsResponse$$JsonObjectMapper` : JsonMapper<TermsConditionsResponse>() {

    @Throws(IOException::class)
    override fun parse(parser: JsonParser): TermsConditionsResponse? {
        val instance = TermsConditionsResponse()
        if (parser.currentToken == null) {
            parser.nextToken()
        }
        // Anything other than an object, such as null or an array, makes parse return null after
        // skipChildren consumes it.
        if (parser.currentToken != JsonToken.START_OBJECT) {
            parser.skipChildren()
            return null
        }
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = parser.currentName
            parser.nextToken()
            parseField(instance, fieldName, parser)
            parser.skipChildren()
        }
        return instance
    }

    @Throws(IOException::class)
    override fun parseField(instance: TermsConditionsResponse, fieldName: String?, parser: JsonParser) {
        // Each branch reads the value token parse already moved to. id and sign turn an explicit
        // JSON null into null; otherwise Jackson coerces, so "7" reads as 7 and an unconvertible
        // value as 0 or false. The string fields use getValueAsString(null), which gives null for
        // JSON null and text for scalars, so "version": 2 reads as "2".
        when (fieldName) {
            "id" -> instance.id = if (parser.currentToken == JsonToken.VALUE_NULL) null else parser.valueAsInt
            "link" -> instance.link = parser.getValueAsString(null)
            "name" -> instance.name = parser.getValueAsString(null)
            "sign" -> instance.sign = if (parser.currentToken == JsonToken.VALUE_NULL) null else parser.valueAsBoolean
            "version" -> instance.version = parser.getValueAsString(null)
        }
    }

    @Throws(IOException::class)
    override fun serialize(
        `object`: TermsConditionsResponse, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean
    ) {
        // Callers passing false must open and close the enclosing object themselves.
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }
        if (`object`.id != null) {
            jsonGenerator.writeNumberField("id", `object`.id!!)
        }
        if (`object`.link != null) {
            jsonGenerator.writeStringField("link", `object`.link)
        }
        if (`object`.name != null) {
            jsonGenerator.writeStringField("name", `object`.name)
        }
        // sign goes through writeBooleanField, so false is still written; only null is left out.
        if (`object`.sign != null) {
            jsonGenerator.writeBooleanField("sign", `object`.sign!!)
        }
        if (`object`.version != null) {
            jsonGenerator.writeStringField("version", `object`.version)
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }
}
