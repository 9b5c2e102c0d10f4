/*
 * Converts ProReviewResponse to and from JSON. parse reads one object and hands each key, with the
 * parser on its value, to parseField. serialize writes each id that is not null as a number field,
 * so a missing id is left out rather than written as JSON null.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

// LoganSquare finds mappers by the "$$JsonObjectMapper" class name suffix
class `ProReviewResponse$$JsonObjectMapper` : JsonMapper<ProReviewResponse>() {
    override fun parse(jp: JsonParser): ProReviewResponse? {
        val instance = ProReviewResponse()
        // Reads the first token when the parser has not been advanced yet; a non-object value is
        // skipped and null is returned.
        if (jp.currentToken == null) {
            jp.nextToken()
        }
        if (jp.currentToken != JsonToken.START_OBJECT) {
            jp.skipChildren()
            return null
        }
        while (jp.nextToken() !== JsonToken.END_OBJECT) {
            val fieldName = jp.currentName
            jp.nextToken()
            parseField(instance, fieldName, jp)
            // Skips any nested structure under an ignored key so that the loop stays aligned on
            // field names.
            jp.skipChildren()
        }
        return instance
    }

    override fun parseField(instance: ProReviewResponse, fieldName: String?, jp: JsonParser) {
        // Keys other than pro_user_id and rating_id fall through untouched. JSON null sets the id
        // to null, and a numeric string such as "7" is coerced to 7.
        if ("pro_user_id" == fieldName) {
            instance.proUserId = if (jp.currentToken != JsonToken.VALUE_NULL) jp.valueAsInt else null
        } else if ("rating_id" == fieldName) {
            instance.ratingId = if (jp.currentToken != JsonToken.VALUE_NULL) jp.valueAsInt else null
        }
    }

    override fun serialize(instance: ProReviewResponse, jgen: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jgen.writeStartObject()
        }
        if (instance.proUserId != null) {
            jgen.writeNumberField("pro_user_id", instance.proUserId!!.toInt())
        }
        if (instance.ratingId != null) {
            jgen.writeNumberField("rating_id", instance.ratingId!!.toInt())
        }
        if (writeStartAndEnd) {
            jgen.writeEndObject()
        }
    }
}
