/*
 * Converts GetCreditCardViewModel to and from JSON for LoganSquare, covering only the five fields
 * that carry JsonField keys. parse walks one object, sends each key to parseField and skips
 * unknown keys along with their nested content. serialize writes each non-null field once, so null
 * fields are left out. isDefault and isValid are absent from the JSON in both directions, and
 * after parsing they stay null.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

// LoganSquare resolves mappers by the "$$JsonObjectMapper" class name suffix
class `GetCreditCardViewModel$$JsonObjectMapper` : JsonMapper<GetCreditCardViewModel>() {

    override fun parse(parser: JsonParser): GetCreditCardViewModel? {
        val instance = GetCreditCardViewModel()

        if (parser.currentToken == null) {
            parser.nextToken()
        }
        // When the value is not an object, for example a JSON null, it is skipped and no instance
        // is returned.
        if (parser.currentToken != JsonToken.START_OBJECT) {
            parser.skipChildren()
            return null
        }

        while (parser.nextToken() !== JsonToken.END_OBJECT) {
            val fieldName = parser.currentName
            parser.nextToken()

            parseField(instance, fieldName, parser)
            parser.skipChildren()
        }

        return instance
    }

    override fun parseField(instance: GetCreditCardViewModel, fieldName: String, parser: JsonParser) {
        if ("create_date" == fieldName) {
            instance.createDate = parser.getValueAsString(null)
        } else if ("first_six_digits" == fieldName) {
            instance.firstSixDigits = parser.getValueAsString(null)
        } else if ("id" == fieldName) {
            // A JSON null keeps id null and does not go through valueAsInt, so null stays separate
            // from a real number; a value of 17 gives 17.
            instance.id = if (parser.currentToken != JsonToken.VALUE_NULL) parser.valueAsInt else null
        } else if ("last_four_digits" == fieldName) {
            instance.lastFourDigits = parser.getValueAsString(null)
        } else if ("name" == fieldName) {
            instance.name = parser.getValueAsString(null)
        }
    }

    /**
     * Keys come out in the same alphabetical order as the branches in parseField. Key order has no
     * effect when parsing, because each key is matched by name.
     */
    override fun serialize(`object`: GetCreditCardViewModel, generator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            generator.writeStartObject()
        }

        if (`object`.createDate != null) {
            generator.writeStringField("create_date", `object`.createDate)
        }

        if (`object`.firstSixDigits != null) {
            generator.writeStringField("first_six_digits", `object`.firstSixDigits)
        }

        // The property is a mutable var of another object, so Kotlin cannot smart-cast it after
        // the null check; !! unwraps it for writeNumberField, which takes a non-null Int.
        if (`object`.id != null) {
            generator.writeNumberField("id", `object`.id!!)
        }

        if (`object`.lastFourDigits != null) {
            generator.writeStringField("last_four_digits", `object`.lastFourDigits)
        }

        if (`object`.name != null) {
            generator.writeStringField("name", `object`.name)
        }

        if (writeStartAndEnd) {
            generator.writeEndObject()
        }
    }
}
