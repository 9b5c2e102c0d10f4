/*
 * Converts JobCancelReasonsResponse to and from a JSON object through Jackson's streaming API.
 * Only reason and reasonId are read or written. selected, index, showAnswer and answer keep their
 * defaults after parse and never reach the output.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import java.io.IOException

class `JobCancelReasonsResponse$$JsonObjectMapper` : JsonMapper<JobCancelReasonsResponse>() {
    @Throws(IOException::class)
    override fun parse(parser: JsonParser): JobCancelReasonsResponse? {
        val instance = JobCancelReasonsResponse()
        if (parser.currentToken == null) {
            parser.nextToken()
        }

        if (parser.currentToken != JsonToken.START_OBJECT) {
            parser.skipChildren()
            return null
        }
        // Each pass reads a key, steps to its value, lets parseField store it and skips any nested
        // value, stopping at the object's closing brace.
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = parser.currentName
            parser.nextToken()

            parseField(instance, fieldName, parser)
            parser.skipChildren()
        }
        return instance
    }

    @Throws(IOException::class)
    override fun parseField(instance: JobCancelReasonsResponse, fieldName: String?, parser: JsonParser) {
        if ("reason".equals(fieldName)) {
            instance.reason = parser.getValueAsString(null)
        } else if ("reason_id".equals(fieldName)) {
            // JSON null gives null. Any other token goes through valueAsInt, so "12" gives 12, and
            // a string that is not a number gives 0.
            instance.reasonId = if (parser.currentToken == JsonToken.VALUE_NULL) null else parser.valueAsInt
        }
    }

    @Throws(IOException::class)
    override fun serialize(`object`: JobCancelReasonsResponse, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }

        // Null fields are left out rather than written as JSON null.
        if (`object`.reason != null) {
            jsonGenerator.writeStringField("reason", `object`.reason)
        }

        if (`object`.reasonId != null) {
            jsonGenerator.writeNumberField("reason_id", `object`.reasonId!!)
        }

        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }
}
