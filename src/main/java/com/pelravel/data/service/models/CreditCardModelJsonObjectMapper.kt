/*
 * Converts CreditCardModel to and from JSON for LoganSquare, using Jackson's streaming parser and
 * generator. parse walks one object's fields and hands each value to parseField, which sets the
 * matching property. serialize writes only the properties that are non-null. Unknown keys,
 * is_default and is_valid are dropped in both directions.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import java.io.IOException

// LoganSquare resolves the mapper by this exact class name
class `CreditCardModel$$JsonObjectMapper` : JsonMapper<CreditCardModel>() {
    @Throws(IOException::class)
    override fun parse(parser: JsonParser): CreditCardModel? {
        val creditCardModel = CreditCardModel()
        // At top level the parser may not have been advanced yet, so one step puts it on the first
        // token.
        if (parser.currentToken == null) {
            parser.nextToken()
        }
        // Any value other than an object, such as an array or JSON null, gives null. skipChildren
        // moves past an array or object so the stream stays aligned.
        if (parser.currentToken != JsonToken.START_OBJECT) {
            parser.skipChildren()
            return null
        }
        // Each pass reads a field name, steps onto its value and lets parseField read it.
        // skipChildren then passes any nested object or array left unread, so
        // {"id":7,"extra":{"a":1}} sets id to 7 and ignores extra.
        while (parser.nextToken() !== JsonToken.END_OBJECT) {
            val fieldName = parser.currentName
            parser.nextToken()
            parseField(creditCardModel, fieldName, parser)
            parser.skipChildren()
        }
        return creditCardModel
    }

    @Throws(IOException::class)
    override fun parseField(creditCardModel: CreditCardModel, fieldName: String?, parser: JsonParser) {
        when (fieldName) {
            "create_date" -> creditCardModel.createDate = parser.getValueAsString(null)
            "first_six_digits" -> creditCardModel.firstSixDigits = parser.getValueAsString(null)
            "id" -> if (parser.currentToken != JsonToken.VALUE_NULL) {
                // valueAsInt coerces, so the string "12" gives 12, and a value it can't convert
                // gives 0.
                creditCardModel.id = parser.valueAsInt
            } else {
                creditCardModel.id = null
            }
            "last_four_digits" -> creditCardModel.lastFourDigits = parser.getValueAsString(null)
            "name" -> creditCardModel.name = parser.getValueAsString(null)
        }
    }

    @Throws(IOException::class)
    override fun serialize(creditCardModel: CreditCardModel, generator: JsonGenerator, writeStartAndEnd: Boolean) {
        // Passing false lets a caller write these fields into an object it has already opened.
        if (writeStartAndEnd) {
            generator.writeStartObject()
        }
        if (creditCardModel.createDate != null) {
            generator.writeStringField("create_date", creditCardModel.createDate)
        }
        if (creditCardModel.firstSixDigits != null) {
            generator.writeStringField("first_six_digits", creditCardModel.firstSixDigits)
        }
        if (creditCardModel.id != null) {
            generator.writeNumberField("id", creditCardModel.id!!)
        }
        if (creditCardModel.lastFourDigits != null) {
            generator.writeStringField("last_four_digits", creditCardModel.lastFourDigits)
        }
        if (creditCardModel.name != null) {
            generator.writeStringField("name", creditCardModel.name)
        }
        if (writeStartAndEnd) {
            generator.writeEndObject()
        }
    }
}
