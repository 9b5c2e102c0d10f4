/*
 * Converts AddDeviceRequest to and from JSON with Jackson's streaming parser and generator, in the
 * LoganSquare JsonMapper form. parse walks one JSON object and passes each field name, with the
 * parser on its value, to parseField, which sets the matching property and ignores unknown names.
 * serialize writes only non-null properties, with the surrounding object braces written only on
 * request.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

import java.io.IOException

// LoganSquare finds mappers by the "$$JsonObjectMapper" class name suffix
class `AddDeviceRequest$$JsonObjectMapper` : JsonMapper<AddDeviceRequest>() {
    @Throws(IOException::class)
    override fun parse(jsonParser: JsonParser): AddDeviceRequest? {
        // The no-argument constructor exists because every property of AddDeviceRequest defaults
        // to null.
        var instance: AddDeviceRequest? = AddDeviceRequest()

        // A fresh parser has no current token yet, so it must advance once to reach the first one.
        if (jsonParser.currentToken == null) {
            jsonParser.nextToken()
        }
        // Any input that does not start with an object yields null; for an array, skipChildren
        // also consumes it whole.
        if (jsonParser.currentToken != JsonToken.START_OBJECT) {
            jsonParser.skipChildren()
            return null
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jsonParser.currentName
            // Moves from the field name to its value before handing off, since parseField reads
            // the current token.
            jsonParser.nextToken()
            parseField(instance!!, fieldName, jsonParser)
            // Unknown fields whose value is an object or array are skipped here, so the loop lands
            // on the next field name; for scalar values this does nothing.
            jsonParser.skipChildren()
        }
        return instance
    }

    @Throws(IOException::class)
    override fun parseField(
        instance: AddDeviceRequest,
        fieldName: String?,
        jsonParser: JsonParser
    ) {
        when {
            "application_type" == fieldName -> {
                // An explicit JSON null becomes a Kotlin null rather than the 0 that valueAsInt
                // would return for it.
                instance.applicationType =
                    if (jsonParser.currentToken != JsonToken.VALUE_NULL) jsonParser.valueAsInt else null
            }
            "device_os_id" == fieldName -> {
                instance.deviceOsId =
                    if (jsonParser.currentToken != JsonToken.VALUE_NULL) jsonParser.valueAsInt else null
            }
            "device_token" == fieldName -> {
                // Yields null for a JSON null and returns number values as their text.
                instance.deviceToken = jsonParser.getValueAsString(null)
            }
        }
    }

    @Throws(IOException::class)
    override fun serialize(
        `object`: AddDeviceRequest,
        jsonGenerator: JsonGenerator,
        writeStartAndEnd: Boolean
    ) {
        // When this is false, a caller can write these fields into an object it has already
        // opened.
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }
        // Null properties are left out rather than written as JSON null; for example, only
        // deviceToken set "x" writes {"device_token":"x"}.
        if (`object`.applicationType != null) {
            jsonGenerator.writeNumberField("application_type", `object`.applicationType!!)
        }
        if (`object`.deviceOsId != null) {
            jsonGenerator.writeNumberField("device_os_id", `object`.deviceOsId!!)
        }
        if (`object`.deviceToken != null) {
            jsonGenerator.writeStringField("device_token", `object`.deviceToken)
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }

}
