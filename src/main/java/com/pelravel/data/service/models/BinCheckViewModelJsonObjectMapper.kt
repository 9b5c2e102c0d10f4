/*
 * Converts BinCheckViewModel to and from JSON with Jackson's streaming parser and generator. parse
 * walks one object token by token and hands each key to parseField, which fills only the three
 * known fields. serialize writes back just the fields that are not null, wrapped in braces only
 * when asked.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

// LoganSquare finds this mapper by its class name.
class `BinCheckViewModel$$JsonObjectMapper` : JsonMapper<BinCheckViewModel>() {
    override fun parse(jp: JsonParser): BinCheckViewModel? {
        val `object` = BinCheckViewModel()
        // A parser that has not been read yet has no current token, so it is advanced once. A
        // parser already placed on a token by a caller starts where it is.
        if (jp.currentToken == null) {
            jp.nextToken()
        }
        // Anything other than an object, such as a JSON null or an array, yields null instead of
        // an empty model.
        if (jp.currentToken !== JsonToken.START_OBJECT) {
            jp.skipChildren()
            return null
        }
        while (jp.nextToken() !== JsonToken.END_OBJECT) {
            val fieldName = jp.currentName
            jp.nextToken()
            parseField(`object`, fieldName, jp)
            // Skips any object or array value that parseField left unread, such as one under an
            // unknown key, so the loop lands on the next field name. For scalar values it does
            // nothing.
            jp.skipChildren()
        }
        return `object`
    }

    override fun parseField(`object`: BinCheckViewModel?, fieldName: String?, jp: JsonParser) {
        if ("bank_code" == fieldName) {
            // JSON null becomes null. Other values go through Jackson's conversion, which turns a
            // numeric string like "12" into 12 and falls back to 0 when no number can be read.
            `object`!!.bankCode = if ((jp.currentToken
                    == JsonToken.VALUE_NULL)
            ) null else jp.valueAsLong
        } else if ("bank_name" == fieldName) {
            `object`!!.bankName = jp.getValueAsString(null)
        } else if ("card_type" == fieldName) {
            `object`!!.cardType = if ((jp.currentToken
                    == JsonToken.VALUE_NULL)
            ) null else jp.valueAsInt
        }
    }

    override fun serialize(`object`: BinCheckViewModel?, jgen: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jgen.writeStartObject()
        }
        // The !! throws if serialize is given null. Null fields are left out entirely rather than
        // written as JSON null.
        if (`object`!!.bankCode != null) {
            jgen.writeNumberField("bank_code", `object`.bankCode!!)
        }
        if (`object`.bankName != null) {
            jgen.writeStringField("bank_name", `object`.bankName)
        }
        if (`object`.cardType != null) {
            jgen.writeNumberField("card_type", `object`.cardType!!)
        }
        if (writeStartAndEnd) {
            jgen.writeEndObject()
        }
    }
}
