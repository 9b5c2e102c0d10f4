/*
 * Converts ProReviewRequest to and from JSON with a streaming Jackson parser and generator. parse
 * walks one object token by token and passes each key, with the parser on its value, to
 * parseField, which fills the four known properties of a new instance. serialize writes only the
 * properties that are not null.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

// LoganSquare finds mappers by the "$$JsonObjectMapper" class name suffix
class `ProReviewRequest$$JsonObjectMapper` : JsonMapper<ProReviewRequest>() {
    override fun parse(jp: JsonParser): ProReviewRequest? {
        val instance = ProReviewRequest()
        // On a fresh parser no token has been read yet, so it advances to the first one before
        // checking for an object.
        if (jp.currentToken == null) {
            jp.nextToken()
        }
        // A top-level array or scalar is skipped as a whole and gives null, not an empty instance.
        if (jp.currentToken != JsonToken.START_OBJECT) {
            jp.skipChildren()
            return null
        }
        while (jp.nextToken() !== JsonToken.END_OBJECT) {
            val fieldName = jp.currentName
            jp.nextToken()
            parseField(instance, fieldName, jp)
            // skipChildren consumes a nested object or array under an unread key, so the loop
            // starts again at the next field name.
            jp.skipChildren()
        }
        return instance
    }

    override fun parseField(instance: ProReviewRequest, fieldName: String?, jp: JsonParser) {
        if ("job_id" == fieldName) {
            // JSON null leaves jobId null. For other tokens valueAsInt coerces: a string "12"
            // gives 12, and text that cannot be parsed gives 0.
            instance.jobId = if (jp.currentToken != JsonToken.VALUE_NULL) jp.valueAsInt else null
        } else if ("private_review" == fieldName) {
            instance.privateReview = jp.getValueAsString(null)
        } else if ("rating" == fieldName) {
            instance.rating = if (jp.currentToken != JsonToken.VALUE_NULL) jp.valueAsInt else null
        } else if ("review" == fieldName) {
            instance.review = jp.getValueAsString(null)
        }
    }

    override fun serialize(instance: ProReviewRequest, jgen: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jgen.writeStartObject()
        }
        if (instance.jobId != null) {
            jgen.writeNumberField("job_id", instance.jobId!!.toInt())
        }
        if (instance.privateReview != null) {
            jgen.writeStringField("private_review", instance.privateReview)
        }
        if (instance.rating != null) {
            jgen.writeNumberField("rating", instance.rating!!.toInt())
        }
        if (instance.review != null) {
            jgen.writeStringField("review", instance.review)
        }
        if (writeStartAndEnd) {
            jgen.writeEndObject()
        }
    }
}
