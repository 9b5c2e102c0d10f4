/*
 * Converts PushOpenedRequest to and from a JSON object using Jackson streaming calls. parse walks
 * the tokens of one object and passes each value to parseField by key, returning null when the
 * input is not an object. serialize writes only the non-null properties, ordered alphabetically by
 * key.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

// LoganSquare finds this mapper by its generated class name.
class `PushOpenedRequest$$JsonObjectMapper` : JsonMapper<PushOpenedRequest>() {
    override fun parse(jp: JsonParser?): PushOpenedRequest? {
        val instance = PushOpenedRequest()
        // A fresh parser has no current token yet, so it is moved forward once; a null parser
        // leaves the token null and ends in return null.
        if (jp?.currentToken == null) {
            jp?.nextToken()
        }
        if (jp?.currentToken != JsonToken.START_OBJECT) {
            jp?.skipChildren()
            return null
        }
        // Each pass reads the key, steps onto its value and lets parseField read it; skipChildren
        // then passes over any object or array value, such as an unknown key holding {...}, so the
        // next token is a key.
        while (jp?.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jp?.currentName
            jp?.nextToken()
            parseField(instance, fieldName, jp)
            jp?.skipChildren()
        }
        return instance
    }

    /**
     * Unknown keys are ignored. For the two ints a JSON null gives null, and otherwise Jackson's
     * int coercion applies, so 7 and "7" both give 7.
     */
    override fun parseField(instance: PushOpenedRequest, fieldName: String?, jp: JsonParser?) {
        when {
            "campaign_id" == fieldName -> instance.campaignId = if (jp?.currentToken != JsonToken.VALUE_NULL) jp?.valueAsInt else null
            "email" == fieldName -> instance.email = jp?.getValueAsString(null)
            "message_id" == fieldName -> instance.messageId = jp?.getValueAsString(null)
            "template_id" == fieldName -> instance.templateId = if (jp?.currentToken != JsonToken.VALUE_NULL) jp?.valueAsInt else null
            "user_id" == fieldName -> instance.userId = jp?.getValueAsString(null)
        }
    }

    override fun serialize(instance: PushOpenedRequest, jsonGenerator: JsonGenerator?, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator?.writeStartObject()
        }
        // Null properties are left out, so parsing the output again gives back null for them.
        instance.campaignId?.let { jsonGenerator?.writeNumberField("campaign_id", it.toInt()) }
        if (instance.email != null) {
            jsonGenerator?.writeStringField("email", instance.email)
        }
        if (instance.messageId != null) {
            jsonGenerator?.writeStringField("message_id", instance.messageId)
        }
        instance.templateId?.let { jsonGenerator?.writeNumberField("template_id", it.toInt()) }
        if (instance.userId != null) {
            jsonGenerator?.writeStringField("user_id", instance.userId)
        }
        if (writeStartAndEnd) {
            jsonGenerator?.writeEndObject()
        }
    }
}
