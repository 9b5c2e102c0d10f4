/*
 * Reads and writes ReviewsResponse as JSON for LoganSquare through Jackson's streaming API. parse
 * checks that the input is an object, loops over its keys and passes each value to parseField.
 * serialize writes only the properties that are not null. date has no key here, so it is never
 * read from or written to JSON.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import java.io.IOException

// LoganSquare resolves this mapper by the "$$JsonObjectMapper" class name suffix
class `ReviewsResponse$$JsonObjectMapper` : JsonMapper<ReviewsResponse>() {

    @Throws(IOException::class)
    override fun parse(parser: JsonParser): ReviewsResponse? {
        val reviewsResponse = ReviewsResponse()
        // Advancing only when there is no current token lets parse start from a fresh parser or
        // from one an outer mapper has already placed on this object.
        if (parser.currentToken == null) {
            parser.nextToken()
        }
        if (parser.currentToken != JsonToken.START_OBJECT) {
            parser.skipChildren()
            return null
        }
        // A key with no branch in parseField is ignored, and skipChildren then passes over any
        // object or array value so the loop resumes at the next key.
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = parser.currentName
            parser.nextToken()
            parseField(reviewsResponse, fieldName, parser)
            parser.skipChildren()
        }
        return reviewsResponse
    }

    @Throws(IOException::class)
    override fun parseField(reviewsResponse: ReviewsResponse, fieldName: String?, parser: JsonParser) {
        if ("create_date" == fieldName) {
            reviewsResponse.createDate = parser.getValueAsString(null)
        } else if ("display_name" == fieldName) {
            reviewsResponse.displayName = parser.getValueAsString(null)
        } else if ("profile_id" == fieldName) {
            // An explicit JSON null becomes null rather than 0; numeric text is coerced, so "42"
            // yields 42.
            reviewsResponse.profileId = if (parser.currentToken != JsonToken.VALUE_NULL) parser.valueAsInt else null
        } else if ("rating" == fieldName) {
            // rating keeps fractions, so 4.5 stays 4.5, and an integer token such as 4 becomes
            // 4.0.
            reviewsResponse.rating = if (parser.currentToken != JsonToken.VALUE_NULL) parser.valueAsDouble else null
        } else if ("review" == fieldName) {
            reviewsResponse.review = parser.getValueAsString(null)
        } else if ("service_name" == fieldName) {
            reviewsResponse.serviceName = parser.getValueAsString(null)
        }
    }

    @Throws(IOException::class)
    override fun serialize(reviewsResponse: ReviewsResponse, generator: JsonGenerator, writeStartAndEnd: Boolean) {
        // When writeStartAndEnd is false, the fields are written into an object that the caller
        // has opened and will close.
        if (writeStartAndEnd) {
            generator.writeStartObject()
        }
        if (reviewsResponse.createDate != null) {
            generator.writeStringField("create_date", reviewsResponse.createDate!!)
        }
        if (reviewsResponse.displayName != null) {
            generator.writeStringField("display_name", reviewsResponse.displayName!!)
        }
        if (reviewsResponse.profileId != null) {
            generator.writeNumberField("profile_id", reviewsResponse.profileId!!)
        }
        if (reviewsResponse.rating != null) {
            generator.writeNumberField("rating", reviewsResponse.rating!!)
        }
        if (reviewsResponse.review != null) {
            generator.writeStringField("review", reviewsResponse.review!!)
        }
        if (reviewsResponse.serviceName != null) {
            generator.writeStringField("service_name", reviewsResponse.serviceName!!)
        }
        if (writeStartAndEnd) {
            generator.writeEndObject()
        }
    }
}
