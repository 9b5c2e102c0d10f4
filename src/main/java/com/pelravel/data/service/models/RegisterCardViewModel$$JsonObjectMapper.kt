/*
 * Converts RegisterCardViewModel to and from a JSON object using Jackson streaming calls. parse
 * walks the tokens of one object and passes each value to parseField by key, returning null when
 * the input is not an object. serialize writes each non-null string property, ordered
 * alphabetically by key.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

// LoganSquare finds this mapper by its generated class name.
class `RegisterCardViewModel$$JsonObjectMapper` : JsonMapper<RegisterCardViewModel>() {
    override fun parse(jp: JsonParser?): RegisterCardViewModel? {
        val instance = RegisterCardViewModel()
        // A fresh parser has no current token, so it is moved forward once; a null parser leaves
        // the token null and returns null.
        if (jp?.currentToken == null) {
            jp?.nextToken()
        }
        if (jp?.currentToken != JsonToken.START_OBJECT) {
            jp?.skipChildren()
            return null
        }
        // Each pass reads the key, moves onto its value and lets parseField read it; skipChildren
        // then passes over object or array values so the loop lands on the next key.
        while (jp?.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jp?.currentName
            jp?.nextToken()
            parseField(instance, fieldName, jp)
            jp?.skipChildren()
        }
        return instance
    }

    /**
     * Values are read with getValueAsString(null), so a JSON null, object or array gives null,
     * while a number is kept as its text, for example 12 becomes "12". Unlisted keys are ignored.
     */
    override fun parseField(instance: RegisterCardViewModel, fieldName: String?, jp: JsonParser?) {
        when {
            "card_no" == fieldName -> instance.cardNo = jp?.getValueAsString(null)
            "ccv" == fieldName -> instance.ccv = jp?.getValueAsString(null)
            "month" == fieldName -> instance.month = jp?.getValueAsString(null)
            "name" == fieldName -> instance.name = jp?.getValueAsString(null)
            "payment_source" == fieldName -> instance.paymentSource = jp?.getValueAsString(null)
            "year" == fieldName -> instance.year = jp?.getValueAsString(null)
        }
    }

    override fun serialize(instance: RegisterCardViewModel, jsonGenerator: JsonGenerator?, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator?.writeStartObject()
        }
        if (instance.cardNo != null) {
            jsonGenerator?.writeStringField("card_no", instance.cardNo)
        }
        if (instance.ccv != null) {
            jsonGenerator?.writeStringField("ccv", instance.ccv)
        }
        if (instance.month != null) {
            jsonGenerator?.writeStringField("month", instance.month)
        }
        if (instance.name != null) {
            jsonGenerator?.writeStringField("name", instance.name)
        }
        if (instance.paymentSource != null) {
            jsonGenerator?.writeStringField("payment_source", instance.paymentSource)
        }
        if (instance.year != null) {
            jsonGenerator?.writeStringField("year", instance.year)
        }
        // With writeStartAndEnd false, only the fields are written, so a caller can place them
        // inside an object it has already opened.
        if (writeStartAndEnd) {
            jsonGenerator?.writeEndObject()
        }
    }
}
