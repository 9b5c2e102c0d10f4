/*
 * Converts a CancelJobResponse to and from JSON with a Jackson streaming parser and generator.
 * parse walks one object and passes each key, with its value token, to parseField, which fills
 * cancelHeader from "header" and cancelMessage from "message". serialize writes those two keys
 * back and drops any that are null.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

// Class name follows LoganSquare's mapper naming
class `CancelJobResponse$$JsonObjectMapper` : JsonMapper<CancelJobResponse>() {

    override fun parse(jp: JsonParser): CancelJobResponse? {
        val instance = CancelJobResponse()
        if (jp.getCurrentToken() == null) {
            jp.nextToken()
        }
        if (jp.getCurrentToken() !== JsonToken.START_OBJECT) {
            // A value that is not an object, such as an array or a bare string, is skipped whole
            // and gives null instead of an empty instance.
            jp.skipChildren()
            return null
        }
        while (jp.nextToken() !== JsonToken.END_OBJECT) {
            val fieldName = jp.getCurrentName()
            jp.nextToken()
            parseField(instance, fieldName, jp)
            // Moves past a nested object or array under an ignored key, so the next read in the
            // loop lands on the following key. For {"x":{"y":1},"header":"A"}, only cancelHeader
            // is set.
            jp.skipChildren()
        }
        return instance
    }

    override fun parseField(instance: CancelJobResponse, fieldName: String, jp: JsonParser) {
        if ("header" == fieldName) {
            instance.cancelHeader = jp.getValueAsString(null)
        } else if ("message" == fieldName) {
            instance.cancelMessage = jp.getValueAsString(null)
        }
    }

    override fun serialize(
        `object`: CancelJobResponse,
        generator: JsonGenerator,
        writeStartAndEnd: Boolean
    ) {
        // When false, the caller has already opened the object, so these fields are written into
        // it without braces.
        if (writeStartAndEnd) {
            generator.writeStartObject()
        }
        if (`object`.cancelHeader != null) {
            generator.writeStringField("header", `object`.cancelHeader)
        }
        if (`object`.cancelMessage != null) {
            generator.writeStringField("message", `object`.cancelMessage)
        }
        if (writeStartAndEnd) {
            generator.writeEndObject()
        }
    }

}
