/*
 * Reads and writes BlockedKeywordsItem as JSON with Jackson's streaming API. parse consumes one
 * object and passes each key to parseField. serialize emits only the non-null fields, so whatever
 * is absent stays absent.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

// LoganSquare finds this mapper by its class name.
class `BlockedKeywordsItem$$JsonObjectMapper` : JsonMapper<BlockedKeywordsItem>() {
    override fun parse(jp: JsonParser): BlockedKeywordsItem? {
        val `object` = BlockedKeywordsItem()
        if (jp.currentToken == null) {
            jp.nextToken()
        }
        // A JSON null comes back as null rather than as an item with both fields empty.
        if (jp.currentToken !== JsonToken.START_OBJECT) {
            jp.skipChildren()
            return null
        }
        while (jp.nextToken() !== JsonToken.END_OBJECT) {
            val fieldName = jp.currentName
            jp.nextToken()
            parseField(`object`, fieldName, jp)
            // Unknown keys that hold objects or arrays are stepped over here. For example,
            // {"text":"x","meta":{"a":1}} still ends with text set to x.
            jp.skipChildren()
        }
        return `object`
    }

    override fun parseField(`object`: BlockedKeywordsItem?, fieldName: String?, jp: JsonParser) {
        if ("service_id" == fieldName) {
            `object`!!.serviceId = if ((jp.currentToken
                    == JsonToken.VALUE_NULL)
            ) null else jp.valueAsInt
        } else if ("text" == fieldName) {
            // A null default gives null for JSON null and for object or array values. Other
            // scalars give their text form, so the number 5 becomes "5".
            `object`!!.text = jp.getValueAsString(null)
        }
    }

    override fun serialize(`object`: BlockedKeywordsItem?, jgen: JsonGenerator, writeStartAndEnd: Boolean) {
        // When writeStartAndEnd is false, only the field entries are written, so the caller must
        // already have opened an object.
        if (writeStartAndEnd) {
            jgen.writeStartObject()
        }
        if (`object`!!.serviceId != null) {
            jgen.writeNumberField("service_id", `object`.serviceId!!)
        }
        if (`object`.text != null) {
            jgen.writeStringField("text", `object`.text)
        }
        if (writeStartAndEnd) {
            jgen.writeEndObject()
        }
    }
}
