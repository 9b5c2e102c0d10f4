/*
 * Reads and writes CreditCardsItem as JSON for LoganSquare over Jackson's streaming API. parse
 * checks that the value is an object, then loops over its fields and delegates each one to
 * parseField. serialize emits create_date, first_six_digits, id, last_four_digits and is_valid
 * when they are non-null. is_default and unknown keys are skipped on input and never written.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import java.io.IOException

// LoganSquare resolves the mapper by this exact class name
class `CreditCardsItem$$JsonObjectMapper` : JsonMapper<CreditCardsItem>() {
    @Throws(IOException::class)
    override fun parse(parser: JsonParser): CreditCardsItem? {
        val creditCardsItem = CreditCardsItem()
        // A fresh parser has no current token, so it is advanced once before the object check.
        if (parser.currentToken == null) {
            parser.nextToken()
        }
        // A non-object value such as null or a list yields null after being skipped whole.
        if (parser.currentToken != JsonToken.START_OBJECT) {
            parser.skipChildren()
            return null
        }
        // The loop ends at the closing brace. skipChildren after parseField steps over nested
        // containers no case consumed, leaving the parser ready for the next field name.
        while (parser.nextToken() !== JsonToken.END_OBJECT) {
            val fieldName = parser.currentName
            parser.nextToken()
            parseField(creditCardsItem, fieldName, parser)
            parser.skipChildren()
        }
        return creditCardsItem
    }

    @Throws(IOException::class)
    override fun parseField(
            creditCardsItem: CreditCardsItem,
            fieldName: String?,
            parser: JsonParser
    ) {
        // getValueAsString(null) yields null for a JSON null and gives text for other scalars, so
        // "create_date":5 becomes "5".
        when (fieldName) {
            "create_date" -> creditCardsItem.createDate = parser.getValueAsString(null)
            "first_six_digits" -> creditCardsItem.firstSixDigits = parser.getValueAsString(null)
            "id" -> if (parser.currentToken != JsonToken.VALUE_NULL) {
                creditCardsItem.id = parser.valueAsInt
            } else {
                creditCardsItem.id = null
            }
            "last_four_digits" -> creditCardsItem.lastFourDigits = parser.getValueAsString(null)
            "is_valid" -> if (parser.currentToken != JsonToken.VALUE_NULL) {
                // valueAsBoolean is true for JSON true, for a nonzero integer and for the string
                // "true"; anything else gives false.
                creditCardsItem.valid = parser.valueAsBoolean
            } else {
                creditCardsItem.valid = null
            }
        }
    }

    @Throws(IOException::class)
    override fun serialize(
            creditCardsItem: CreditCardsItem,
            generator: JsonGenerator,
            writeStartAndEnd: Boolean
    ) {
        if (writeStartAndEnd) {
            generator.writeStartObject()
        }
        if (creditCardsItem.createDate != null) {
            generator.writeStringField("create_date", creditCardsItem.createDate)
        }
        if (creditCardsItem.firstSixDigits != null) {
            generator.writeStringField("first_six_digits", creditCardsItem.firstSixDigits)
        }
        if (creditCardsItem.id != null) {
            generator.writeNumberField("id", creditCardsItem.id!!)
        }
        if (creditCardsItem.lastFourDigits != null) {
            generator.writeStringField("last_four_digits", creditCardsItem.lastFourDigits)
        }
        if (creditCardsItem.valid != null) {
            // The !! is required because valid is a var, which Kotlin cannot smart-cast after the
            // null check.
            generator.writeBooleanField("is_valid", creditCardsItem.valid!!)
        }
        if (writeStartAndEnd) {
            generator.writeEndObject()
        }
    }
}
