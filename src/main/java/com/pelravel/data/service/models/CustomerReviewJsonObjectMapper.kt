/*
 * Maps CustomerReview to and from JSON for LoganSquare using Jackson tokens. parse accepts only an
 * object, and reads customer_review through parseField while skipping every other key. serialize
 * writes that one field only when it is non-null, so an empty review becomes {}.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import java.io.IOException

// LoganSquare resolves the mapper by this exact class name
class `CustomerReview$$JsonObjectMapper` : JsonMapper<CustomerReview>() {
    @Throws(IOException::class)
    override fun parse(parser: JsonParser): CustomerReview? {
        val customerReview = CustomerReview()
        // Advancing once handles a parser that has not been started yet.
        if (parser.currentToken == null) {
            parser.nextToken()
        }
        // Anything but an object returns null once its tokens are skipped.
        if (parser.currentToken != JsonToken.START_OBJECT) {
            parser.skipChildren()
            return null
        }
        // For {"customer_review":"ok","x":[1]}, the first pass sets "ok". On the second,
        // skipChildren consumes the array so the loop then meets the closing brace.
        while (parser.nextToken() !== JsonToken.END_OBJECT) {
            val fieldName = parser.currentName
            parser.nextToken()
            parseField(customerReview, fieldName, parser)
            parser.skipChildren()
        }
        return customerReview
    }

    @Throws(IOException::class)
    override fun parseField(
            customerReview: CustomerReview,
            fieldName: String?,
            parser: JsonParser
    ) {
        // A JSON null stores null, and a number or boolean is stored as its text.
        when (fieldName) {
            "customer_review" -> customerReview.customerReview = parser.getValueAsString(null)
        }
    }

    @Throws(IOException::class)
    override fun serialize(
            customerReview: CustomerReview,
            generator: JsonGenerator,
            writeStartAndEnd: Boolean
    ) {
        // With false, only the inner field is written into the caller's open object.
        if (writeStartAndEnd) {
            generator.writeStartObject()
        }
        if (customerReview.customerReview != null) {
            generator.writeStringField("customer_review", customerReview.customerReview)
        }
        if (writeStartAndEnd) {
            generator.writeEndObject()
        }
    }
}
