/*
 * Converts JobCancelReason to and from a JSON object with Jackson's streaming API. parse walks the
 * object's keys and lets parseField fill answer and reasonId. serialize writes each of them only
 * when it is non-null, so null fields are left out of the output instead of being written as JSON
 * null.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import java.io.IOException

class `JobCancelReason$$JsonObjectMapper` : JsonMapper<JobCancelReason>() {
    @Throws(IOException::class)
    override fun parse(parser: JsonParser): JobCancelReason? {
        val instance = JobCancelReason()
        if (parser.currentToken == null) {
            parser.nextToken()
        }

        // Input that is not an object, such as an array or a bare value, is skipped and gives
        // null.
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
    override fun parseField(instance: JobCancelReason, fieldName: String?, parser: JsonParser) {
        if ("answer".equals(fieldName)) {
            instance.answer = parser.getValueAsString(null)
        } else if ("reason_id".equals(fieldName)) {
            // JSON null keeps reasonId null. Any other value goes through valueAsInt, so "7" gives
            // 7, and text that Jackson cannot read as a number gives 0.
            instance.reasonId = if (parser.currentToken == JsonToken.VALUE_NULL) null else parser.valueAsInt
        }
    }

    @Throws(IOException::class)
    override fun serialize(`object`: JobCancelReason, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }

        if (`object`.answer != null) {
            jsonGenerator.writeStringField("answer", `object`.answer)
        }

        if (`object`.reasonId != null) {
            jsonGenerator.writeNumberField("reason_id", `object`.reasonId!!)
        }

        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }
}
