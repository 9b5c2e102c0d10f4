/*
 * Converts PaymentMarketplaceViewModel to and from JSON with Jackson's streaming API, using the
 * keys credit_card_id, job_id and payment_source. parse walks one JSON object token by token and
 * hands each key to parseField, which fills the matching nullable property, while serialize writes
 * only the properties that are non-null.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

// Named after LoganSquare's convention so the library can find it by name.
class `PaymentMarketplaceViewModel$$JsonObjectMapper` : JsonMapper<PaymentMarketplaceViewModel>() {

    override fun parse(jp: JsonParser): PaymentMarketplaceViewModel? {
        val instance = PaymentMarketplaceViewModel()
        if (jp.currentToken == null) {
            jp.nextToken()
        }
        // Anything other than an object, such as an array or a bare number, is skipped whole and
        // yields null rather than an empty model.
        if (jp.currentToken != JsonToken.START_OBJECT) {
            jp.skipChildren()
            return null
        }
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jp.currentName
            jp.nextToken()
            parseField(instance, fieldName, jp)
            // Skips a nested object or array under an unmatched key so the next nextToken lands on
            // the following field name; on a scalar value it does nothing.
            jp.skipChildren()
        }
        return instance
    }

    override fun parseField(instance: PaymentMarketplaceViewModel, fieldName: String?, jp: JsonParser) {
        if ("credit_card_id" == fieldName) {
            // A JSON null keeps the property null; any other value goes through getValueAsInt,
            // which turns an unconvertible value into 0.
            instance.creditCardId = (if (jp.getCurrentToken() !== JsonToken.VALUE_NULL) jp.valueAsInt else null)
        } else if ("job_id" == fieldName) {
            instance.jobId = (if (jp.getCurrentToken() !== JsonToken.VALUE_NULL) jp.valueAsLong else null)
        } else if ("payment_source" == fieldName) {
            instance.paymentSource = (if (jp.getCurrentToken() !== JsonToken.VALUE_NULL) jp.valueAsInt else null)
        }
    }

    override fun serialize(
        payment: PaymentMarketplaceViewModel,
        generator: JsonGenerator,
        writeStartAndEnd: Boolean
    ) {
        // With writeStartAndEnd false only the fields are written, for a caller that has already
        // opened the enclosing object.
        if (writeStartAndEnd) {
            generator.writeStartObject()
        }
        if (payment.creditCardId != null) {
            generator.writeNumberField("credit_card_id", payment.creditCardId!!)
        }
        if (payment.jobId != null) {
            generator.writeNumberField("job_id", payment.jobId!!)
        }
        if (payment.paymentSource != null) {
            generator.writeNumberField("payment_source", payment.paymentSource!!)
        }
        if (writeStartAndEnd) {
            generator.writeEndObject()
        }
    }
}
