/*
 * Reads and writes JobQuoteDateViewModel as a JSON object whose only known key is
 * "appointment_date", kept as a raw string with no date parsing. parse walks the object key by key
 * and ignores every other key; serialize leaves the key out when the date is null.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import java.io.IOException

class `JobQuoteDateViewModel$$JsonObjectMapper` : JsonMapper<JobQuoteDateViewModel>() {
    @kotlin.Throws(IOException::class)
    override fun parse(jsonParser: JsonParser): JobQuoteDateViewModel? {
        val instance = JobQuoteDateViewModel()
        // A parser that has not started is advanced once so the object check below sees the first
        // token.
        if (jsonParser.currentToken == null) {
            jsonParser.nextToken()
        }
        // Non-object input is skipped and gives null, not an empty model.
        if (jsonParser.currentToken != JsonToken.START_OBJECT) {
            jsonParser.skipChildren()
            return null
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jsonParser.currentName
            jsonParser.nextToken()
            parseField(instance, fieldName, jsonParser)
            jsonParser.skipChildren()
        }
        return instance
    }

    @kotlin.Throws(IOException::class)
    override fun parseField(
        instance: JobQuoteDateViewModel,
        fieldName: String?,
        jsonParser: JsonParser
    ) {
        if ("appointment_date" == fieldName) {
            // A string gives its text and a number or boolean gives its text form, for example 5
            // becomes "5"; JSON null gives null.
            instance.appointmentDate = jsonParser.getValueAsString(null)
        }
    }

    @kotlin.Throws(IOException::class)
    override fun serialize(
        `object`: JobQuoteDateViewModel,
        jsonGenerator: JsonGenerator,
        writeStartAndEnd: Boolean
    ) {
        // With writeStartAndEnd false the field is written into an object the caller has already
        // opened.
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }
        if (`object`.appointmentDate != null) {
            jsonGenerator.writeStringField("appointment_date", `object`.appointmentDate)
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }
}
