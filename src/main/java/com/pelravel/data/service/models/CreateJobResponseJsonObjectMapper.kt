/*
 * Converts CreateJobResponse to and from JSON by walking Jackson streaming tokens by hand. parse
 * moves the parser onto an object, then loops over its keys and hands each value token to
 * parseField, which fills the three known fields and ignores any other key. serialize writes only
 * the non-null fields, optionally inside an object start and end.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import java.io.IOException

// LoganSquare finds this mapper by its generated class name.
class `CreateJobResponse$$JsonObjectMapper` : JsonMapper<CreateJobResponse>() {
    @Throws(IOException::class)
    override fun parse(jp: JsonParser): CreateJobResponse? {
        var instance: CreateJobResponse? = CreateJobResponse()
        // A fresh parser has no current token yet, so it is advanced once; a parser already on the
        // object start is left where it is.
        if (jp.currentToken == null) {
            jp.nextToken()
        }
        // Input that is not an object, such as an array or a scalar, is skipped whole and yields
        // null rather than an empty response.
        if (jp.currentToken != JsonToken.START_OBJECT) {
            jp.skipChildren()
            return null
        }
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jp.currentName
            jp.nextToken()
            parseField(instance, fieldName, jp)
            // If parseField left a nested object or array value unread, skipChildren steps over it
            // so the next loop turn lands on a field name.
            jp.skipChildren()
        }
        return instance
    }

    @Throws(IOException::class)
    override fun parseField(instance: CreateJobResponse?, fieldName: String?, jp: JsonParser) {
        val value: Int?
        val value2: Double?
        val value3: Boolean?
        if ("job_id" == fieldName) {
            // An explicit JSON null clears the field; any other token goes through Jackson's int
            // coercion.
            if (jp.currentToken != JsonToken.VALUE_NULL) {
                value = jp.valueAsInt
            } else {
                value = null
            }
            instance!!.jobId = value
        } else if ("marketing_ltv_prediction" == fieldName) {
            if (jp.currentToken != JsonToken.VALUE_NULL) {
                value2 = jp.valueAsDouble
            } else {
                value2 = null
            }
            instance!!.marketingLtvPrediction = value2
        } else if ("is_similar_job" == fieldName) {
            if (jp.currentToken != JsonToken.VALUE_NULL) {
                value3 = jp.valueAsBoolean
            } else {
                value3 = null
            }
            instance!!.similarJob = value3
        }
    }

    @Throws(IOException::class)
    override fun serialize(obj: CreateJobResponse?, jgen: JsonGenerator?, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jgen!!.writeStartObject()
        }
        // Null fields are left out rather than written as JSON null, so after a round trip they
        // come back as null again.
        val jobId = obj!!.jobId
        if (jobId != null) {
            jgen!!.writeNumberField("job_id", jobId.toInt())
        }
        val marketingLtvPrediction = obj.marketingLtvPrediction
        if (marketingLtvPrediction != null) {
            jgen!!.writeNumberField("marketing_ltv_prediction", marketingLtvPrediction.toDouble())
        }
        val similarJob = obj.similarJob
        if (similarJob != null) {
            jgen!!.writeBooleanField("is_similar_job", similarJob)
        }
        if (writeStartAndEnd) {
            jgen!!.writeEndObject()
        }
    }
}
