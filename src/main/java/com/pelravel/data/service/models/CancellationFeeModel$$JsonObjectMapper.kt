/*
 * Converts a CancellationFeeModel to and from JSON with Jackson's streaming API, mapping the three
 * snake_case fee keys onto nullable Int properties. parse reads one object, parseField fills
 * whichever property matches each key, and serialize writes back only the fees that are non-null.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

// Class name follows LoganSquare's mapper naming
class `CancellationFeeModel$$JsonObjectMapper` : JsonMapper<CancellationFeeModel>() {

    override fun parse(jp: JsonParser): CancellationFeeModel? {
        val instance = CancellationFeeModel()
        if (jp.getCurrentToken() == null) {
            jp.nextToken()
        }
        if (jp.getCurrentToken() !== JsonToken.START_OBJECT) {
            jp.skipChildren()
            return null
        }
        while (jp.nextToken() !== JsonToken.END_OBJECT) {
            val fieldName = jp.getCurrentName()
            jp.nextToken()
            parseField(instance, fieldName, jp)
            // Skips any nested value that parseField left unread, so the loop stays aligned on
            // field names.
            jp.skipChildren()
        }
        return instance
    }

    override fun parseField(instance: CancellationFeeModel, fieldName: String, jp: JsonParser) {
        if ("job_cancellation_fee" == fieldName) {
            // The VALUE_NULL check keeps a JSON null as a null fee, because getValueAsInt would
            // turn it into 0. {"job_cancellation_fee":null} leaves the property null, while
            // {"job_cancellation_fee":250} sets 250. A quoted "250" is also converted to 250.
            instance.jobCancellationFee = if (jp.getCurrentToken() !== JsonToken.VALUE_NULL) jp.getValueAsInt() else null
        } else if ("subscription_cancellation_fee" == fieldName) {
            instance.subscriptionCancellationFee = if (jp.getCurrentToken() !== JsonToken.VALUE_NULL) jp.getValueAsInt() else null
        } else if ("total_cancellation_fee" == fieldName) {
            instance.totalCancellationFee = if (jp.getCurrentToken() !== JsonToken.VALUE_NULL) jp.getValueAsInt() else null
        }
    }

    override fun serialize(
        `object`: CancellationFeeModel,
        generator: JsonGenerator,
        writeStartAndEnd: Boolean
    ) {
        if (writeStartAndEnd) {
            generator.writeStartObject()
        }
        if (`object`.jobCancellationFee != null) {
            // The !! is needed because a mutable property cannot be smart-cast after the null
            // check. The check itself means an absent fee produces no key at all.
            generator.writeNumberField("job_cancellation_fee", `object`.jobCancellationFee!!)
        }
        if (`object`.subscriptionCancellationFee != null) {
            generator.writeNumberField("subscription_cancellation_fee", `object`.subscriptionCancellationFee!!)
        }
        if (`object`.totalCancellationFee != null) {
            generator.writeNumberField("total_cancellation_fee", `object`.totalCancellationFee!!)
        }
        if (writeStartAndEnd) {
            generator.writeEndObject()
        }
    }

}
