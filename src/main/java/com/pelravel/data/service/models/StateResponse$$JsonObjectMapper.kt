/*
 * Converts StateResponse to and from JSON by streaming tokens through a Jackson parser or
 * generator. parse checks for an opening object, then hands each key and its value token to
 * parseField, which fills the matching property. serialize writes back only the non-null
 * properties under the same snake_case keys, so an absent key and a JSON null both read back as
 * null.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import java.io.IOException

// LoganSquare resolves this mapper by the "$$JsonObjectMapper" class name suffix
class `StateResponse$$JsonObjectMapper` : JsonMapper<StateResponse>() {

    @Throws(IOException::class)
    override fun parse(parser: JsonParser): StateResponse? {
        // Keys that never appear keep the constructor's null defaults.
        val instance = StateResponse()
        // A fresh parser has no current token yet, so it is moved onto the first one before the
        // check below.
        if (parser.currentToken == null) {
            parser.nextToken()
        }
        // JSON null or an array here makes parse return null; skipChildren consumes an array so
        // the caller's stream stays aligned.
        if (parser.currentToken != JsonToken.START_OBJECT) {
            parser.skipChildren()
            return null
        }
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = parser.currentName
            parser.nextToken()
            parseField(instance, fieldName, parser)
            // Steps over an object or array under a key parseField ignores, so the next nextToken
            // lands on a field name or the closing brace; on a scalar value it does nothing.
            parser.skipChildren()
        }
        return instance
    }

    @Throws(IOException::class)
    override fun parseField(instance: StateResponse, fieldName: String?, parser: JsonParser) {
        // Keys match case-sensitively and unknown keys fall through. An explicit JSON null gives
        // null, while Jackson coerces other values, so "12" reads as 12 and a value it cannot
        // convert reads as 0.
        when (fieldName) {
            "order_id" -> instance.orderId = if (parser.currentToken == JsonToken.VALUE_NULL) null else parser.valueAsInt
            "state_id" -> instance.stateId = if (parser.currentToken == JsonToken.VALUE_NULL) null else parser.valueAsInt
            "state_name" -> instance.stateName = parser.getValueAsString(null)
        }
    }

    @Throws(IOException::class)
    override fun serialize(
        `object`: StateResponse, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean
    ) {
        // With false the caller has already opened the object, so these fields join its output.
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }
        if (`object`.orderId != null) {
            jsonGenerator.writeNumberField("order_id", `object`.orderId!!)
        }
        if (`object`.stateId != null) {
            jsonGenerator.writeNumberField("state_id", `object`.stateId!!)
        }
        if (`object`.stateName != null) {
            jsonGenerator.writeStringField("state_name", `object`.stateName)
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }
}
