/*
 * Maps PaymentCardViewModel to and from flat JSON with Jackson's streaming API; all five
 * properties are strings, so no nested mapper is needed. parse advances to the opening object,
 * loops over the keys and lets parseField copy each matching value. serialize writes the non-null
 * properties in alphabetical key order.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.JsonMapper
import java.io.IOException

// LoganSquare resolves the mapper by the "<Model>$$JsonObjectMapper" class name.
class `PaymentCardViewModel$$JsonObjectMapper` : JsonMapper<PaymentCardViewModel>() {
    @Throws(IOException::class)
    override fun parse(jsonParser: com.fasterxml.jackson.core.JsonParser): PaymentCardViewModel? {
        val instance = PaymentCardViewModel()
        if (jsonParser.currentToken == null) {
            jsonParser.nextToken()
        }
        // A non-object input, such as JSON null or an array, is skipped whole and produces null
        // instead of an instance.
        if (jsonParser.currentToken !== com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
            jsonParser.skipChildren()
            return null
        }
        while (jsonParser.nextToken() !== com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
            val __fieldName = jsonParser.currentName
            jsonParser.nextToken()
            parseField(instance, __fieldName, jsonParser)
            // Steps past any nested object or array under a key parseField does not match, so the
            // next nextToken lands on the following key.
            jsonParser.skipChildren()
        }
        return instance
    }

    @Throws(IOException::class)
    override fun parseField(instance: PaymentCardViewModel, fieldName: String?, jsonParser: com.fasterxml.jackson.core.JsonParser) {
        if ("card_no" == fieldName) {
            // A JSON number such as 4 comes back as the text "4", and JSON null leaves the
            // property null.
            instance.cardNo = (jsonParser.getValueAsString(null))
        } else if ("ccv" == fieldName) {
            instance.ccv = (jsonParser.getValueAsString(null))
        } else if ("month" == fieldName) {
            instance.month = (jsonParser.getValueAsString(null))
        } else if ("name" == fieldName) {
            instance.name = (jsonParser.getValueAsString(null))
        } else if ("year" == fieldName) {
            instance.year = (jsonParser.getValueAsString(null))
        }
    }

    @Throws(IOException::class)
    override fun serialize(`object`: PaymentCardViewModel, jsonGenerator: com.fasterxml.jackson.core.JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }
        if (`object`.cardNo != null) {
            jsonGenerator.writeStringField("card_no", `object`.cardNo)
        }
        if (`object`.ccv != null) {
            jsonGenerator.writeStringField("ccv", `object`.ccv)
        }
        if (`object`.month != null) {
            jsonGenerator.writeStringField("month", `object`.month)
        }
        if (`object`.name != null) {
            jsonGenerator.writeStringField("name", `object`.name)
        }
        if (`object`.year != null) {
            jsonGenerator.writeStringField("year", `object`.year)
        }
        // Closes the object only if this call opened it.
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }
}
