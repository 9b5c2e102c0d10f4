/*
 * Converts ServiceDetailsResponse objects to and from JSON for LoganSquare, using Jackson's
 * streaming parser and generator. serialize writes each non-null property under its snake_case
 * field name and hands each review in last_reviews to the ReviewsResponse mapper. parse walks the
 * tokens of one JSON object and passes each field name, with the parser sitting on that field's
 * value, to parseField. parseField stores the value on a fresh instance and leaves the parser on
 * the last token it read, so that parse can skip any nested content it did not read. The
 * ReviewsResponse mapper is looked up once per mapper instance and used in both directions.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

// LoganSquare finds this mapper by its class name.
class `ServiceDetailsResponse$$JsonObjectMapper` : JsonMapper<ServiceDetailsResponse>() {

    /**
     * Serializes the specified object into its JSON representation.
     *
     * @param `object`      the object for which JSON representation is to be created
     * @param jsonGenerator Jackson JsonGenerator
     * @param writeStartAndEnd true to write the START_OBJECT and END_OBJECT tokens, false if
     * they have already been written
     */
    override fun serialize(
        `object`: ServiceDetailsResponse, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean
    ) {
        // Passing false lets an outer writer that has already opened the object reuse this method
        // to append only the fields.
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }

        // A null property is left out rather than written as a JSON null, and parsing an absent
        // field also leaves it null, so either way it reads back as null.
        if (`object`.averageRating != null) {
            jsonGenerator.writeNumberField("average_rating", `object`.averageRating!!)
        }
        if (`object`.businessModel != null) {
            jsonGenerator.writeNumberField("business_model", `object`.businessModel!!)
        }
        if (`object`.discountRateDetailText != null) {
            jsonGenerator.writeStringField("discount_rate_detail_text", `object`.discountRateDetailText)
        }
        if (`object`.discountRateText != null) {
            jsonGenerator.writeStringField("discount_rate_text", `object`.discountRateText)
        }
        if (`object`.faqButtonNeeded != null) {
            jsonGenerator.writeBooleanField("faq_button_needed", `object`.faqButtonNeeded!!)
        }
        if (`object`.imageUrl != null) {
            jsonGenerator.writeStringField("image_url", `object`.imageUrl)
        }
        // Copying the list to a local makes the null check and the loop work on the same list.
        val lastReviews = `object`.lastReviews
        if (lastReviews != null) {
            jsonGenerator.writeFieldName("last_reviews")
            jsonGenerator.writeStartArray()

            for (review in lastReviews) {
                // Null entries are dropped, so a list [a, null, b] is written as a two-element
                // array.
                if (review != null) {
                    // Passing true makes the nested mapper wrap each review in its own braces.
                    reviewsResponseMapper.serialize(review, jsonGenerator, true)
                }
            }
            jsonGenerator.writeEndArray()
        }
        if (`object`.longName != null) {
            jsonGenerator.writeStringField("long_name", `object`.longName)
        }
        if (`object`.name != null) {
            jsonGenerator.writeStringField("name", `object`.name)
        }
        if (`object`.numberOfCompletedJobs != null) {
            jsonGenerator.writeNumberField("number_of_completed_jobs", `object`.numberOfCompletedJobs!!)
        }
        if (`object`.numberOfProviders != null) {
            jsonGenerator.writeNumberField("number_of_providers", `object`.numberOfProviders!!)
        }
        if (`object`.satisfactionRate != null) {
            jsonGenerator.writeNumberField("satisfaction_rate", `object`.satisfactionRate!!)
        }
        if (`object`.serviceProfessionalSingular != null) {
            jsonGenerator.writeStringField(
                "service_professional_singular",
                `object`.serviceProfessionalSingular
            )
        }
        if (`object`.serviceProfessionalsPlural != null) {
            jsonGenerator.writeStringField(
                "service_professionals_plural",
                `object`.serviceProfessionalsPlural
            )
        }
        if (`object`.titleOfProvider != null) {
            jsonGenerator.writeStringField("title_of_provider", `object`.titleOfProvider)
        }
        if (`object`.totalReviewCount != null) {
            jsonGenerator.writeNumberField("total_review_count", `object`.totalReviewCount!!)
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }

    /**
     * This mapper is resolved once, when this mapper is constructed, and is reused for every
     * review in both serialize and parse.
     */
    private val reviewsResponseMapper = LoganSquare.mapperFor(ReviewsResponse::class.java)

    override fun parse(parser: JsonParser): ServiceDetailsResponse? {
        val instance = ServiceDetailsResponse()
        // A fresh parser has no current token yet, so it is advanced once. A parser that an outer
        // mapper has already placed on the object is left where it is.
        if (parser.currentToken == null) {
            parser.nextToken()
        }
        // A value that is not an object, such as an array or a scalar, is skipped together with
        // its children and gives null instead of an instance.
        if (parser.currentToken != JsonToken.START_OBJECT) {
            parser.skipChildren()
            return null
        }
        // Each pass moves to a field name, reads it, and then advances to the value token, so
        // parseField sees the value as the current token.
        while (parser.nextToken() !== JsonToken.END_OBJECT) {
            val fieldName = parser.currentName
            parser.nextToken()
            parseField(instance, fieldName, parser)
            // This skips any object or array value that parseField did not read, such as the value
            // of an unknown field. For scalars and fully read arrays it does nothing, so the next
            // pass lands on the next field name.
            parser.skipChildren()
        }
        return instance
    }

    override fun parseField(instance: ServiceDetailsResponse?, fieldName: String?, parser: JsonParser) {
        // Field names that match no branch are ignored. Numeric and boolean fields turn a JSON
        // null into a Kotlin null rather than the 0 or false that the valueAs getters would
        // return. String fields use getValueAsString(null), which also returns null for a JSON
        // null.
        when {
            "average_rating" == fieldName -> instance!!.averageRating =
                if (parser.currentToken != JsonToken.VALUE_NULL) parser.valueAsDouble else null
            "business_model" == fieldName -> instance!!.businessModel =
                if (parser.currentToken != JsonToken.VALUE_NULL) parser.valueAsInt else null
            "discount_rate_detail_text" == fieldName -> instance!!.discountRateDetailText =
                parser.getValueAsString(null)
            "discount_rate_text" == fieldName -> instance!!.discountRateText = parser.getValueAsString(null)
            "faq_button_needed" == fieldName -> instance!!.faqButtonNeeded =
                if (parser.currentToken != JsonToken.VALUE_NULL) parser.valueAsBoolean else null
            "image_url" == fieldName -> instance!!.imageUrl = parser.getValueAsString(null)
            "last_reviews" == fieldName -> {
                // Any value that is not an array, including a JSON null, sets the list to null
                // instead of failing.
                if (parser.currentToken === JsonToken.START_ARRAY) {
                    val newList = ArrayList<ReviewsResponse>()
                    // Each nextToken moves to the start of an item, and the nested parse reads
                    // through that item's closing token, so the next call reaches either the
                    // following item or END_ARRAY.
                    while (parser.nextToken() != JsonToken.END_ARRAY) {
                        val item = reviewsResponseMapper.parse(parser)
                        newList.add(item)
                    }
                    // The list is replaced, not appended to, so if last_reviews appears twice only
                    // the last array is kept.
                    instance!!.lastReviews = newList
                } else {
                    instance!!.lastReviews = null
                }
            }
            "long_name" == fieldName -> instance!!.longName = parser.getValueAsString(null)
            "name" == fieldName -> instance!!.name = parser.getValueAsString(null)
            "number_of_completed_jobs" == fieldName -> instance!!.numberOfCompletedJobs =
                if (parser.currentToken != JsonToken.VALUE_NULL) parser.valueAsInt else null
            "number_of_providers" == fieldName -> instance!!.numberOfProviders =
                if (parser.currentToken != JsonToken.VALUE_NULL) parser.valueAsInt else null
            "satisfaction_rate" == fieldName -> instance!!.satisfactionRate =
                if (parser.currentToken != JsonToken.VALUE_NULL) parser.valueAsDouble else null
            "service_professional_singular" == fieldName -> instance!!.serviceProfessionalSingular =
                parser.getValueAsString(null)
            "service_professionals_plural" == fieldName -> instance!!.serviceProfessionalsPlural =
                parser.getValueAsString(null)
            "title_of_provider" == fieldName -> instance!!.titleOfProvider = parser.getValueAsString(null)
            "total_review_count" == fieldName -> instance!!.totalReviewCount =
                if (parser.currentToken != JsonToken.VALUE_NULL) parser.valueAsInt else null
        }
    }
}
