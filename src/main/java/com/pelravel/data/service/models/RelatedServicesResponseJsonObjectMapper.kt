/*
 * Converts RelatedServicesResponse to and from JSON for LoganSquare through Jackson's streaming
 * parser and generator. parse walks the keys of one object and hands each value to parseField,
 * which assigns the matching property. serialize writes only the properties that are not null.
 * Keys are written in alphabetical order, not in declaration order.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import java.io.IOException

// LoganSquare resolves this mapper by the "$$JsonObjectMapper" class name suffix
class `RelatedServicesResponse$$JsonObjectMapper` : JsonMapper<RelatedServicesResponse>() {

    /**
     * Returns null after skipping the value when the input at the current position is not an
     * object, for example a JSON array or a bare number.
     */
    @Throws(IOException::class)
    override fun parse(parser: JsonParser): RelatedServicesResponse? {
        val relatedServicesResponse = RelatedServicesResponse()
        // A fresh parser has no current token yet, so it is advanced once; a parser already
        // positioned by an outer mapper keeps its token.
        if (parser.currentToken == null) {
            parser.nextToken()
        }
        if (parser.currentToken != JsonToken.START_OBJECT) {
            parser.skipChildren()
            return null
        }
        // Each pass reads a key, moves onto its value and lets parseField consume it; a key with
        // no branch in parseField is ignored.
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = parser.currentName
            parser.nextToken()
            parseField(relatedServicesResponse, fieldName, parser)
            // When a value is an object or array that parseField did not read, skipChildren jumps
            // to its end token so the next nextToken lands on a key; for scalar values it does
            // nothing.
            parser.skipChildren()
        }
        return relatedServicesResponse
    }

    @Throws(IOException::class)
    override fun parseField(relatedServicesResponse: RelatedServicesResponse, fieldName: String?, parser: JsonParser) {
        if ("ask_photo" == fieldName) {
            // An explicit JSON null maps to null; other tokens go through Jackson's coercion, so
            // the string "true" becomes true and a value that cannot be converted becomes false.
            relatedServicesResponse.askPhoto = if (parser.currentToken != JsonToken.VALUE_NULL) parser.valueAsBoolean else null
        } else if ("image_url" == fieldName) {
            relatedServicesResponse.imageUrl = parser.getValueAsString(null)
        } else if ("long_name" == fieldName) {
            relatedServicesResponse.longName = parser.getValueAsString(null)
        } else if ("name" == fieldName) {
            relatedServicesResponse.name = parser.getValueAsString(null)
        } else if ("phone_call_required" == fieldName) {
            // valueAsInt coerces its input: 1.9 truncates to 1, "2" parses to 2 and non-numeric
            // text gives 0.
            relatedServicesResponse.phoneCallRequired = if (parser.currentToken != JsonToken.VALUE_NULL) parser.valueAsInt else null
        } else if ("service_id" == fieldName) {
            relatedServicesResponse.serviceId = if (parser.currentToken != JsonToken.VALUE_NULL) parser.valueAsInt else null
        }
    }

    @Throws(IOException::class)
    override fun serialize(relatedServicesResponse: RelatedServicesResponse, generator: JsonGenerator, writeStartAndEnd: Boolean) {
        // Passing writeStartAndEnd as false lets a caller that has already opened the object write
        // these fields into it.
        if (writeStartAndEnd) {
            generator.writeStartObject()
        }
        if (relatedServicesResponse.askPhoto != null) {
            generator.writeBooleanField("ask_photo", relatedServicesResponse.askPhoto!!)
        }
        if (relatedServicesResponse.imageUrl != null) {
            generator.writeStringField("image_url", relatedServicesResponse.imageUrl!!)
        }
        if (relatedServicesResponse.longName != null) {
            generator.writeStringField("long_name", relatedServicesResponse.longName!!)
        }
        if (relatedServicesResponse.name != null) {
            generator.writeStringField("name", relatedServicesResponse.name!!)
        }
        if (relatedServicesResponse.phoneCallRequired != null) {
            generator.writeNumberField("phone_call_required", relatedServicesResponse.phoneCallRequired!!)
        }
        if (relatedServicesResponse.serviceId != null) {
            generator.writeNumberField("service_id", relatedServicesResponse.serviceId!!)
        }
        if (writeStartAndEnd) {
            generator.writeEndObject()
        }
    }
}
