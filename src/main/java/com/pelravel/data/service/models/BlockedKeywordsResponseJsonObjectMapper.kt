/*
 * Maps BlockedKeywordsResponse to and from JSON with Jackson's streaming parser and generator.
 * parse reads one object and routes each key through parseField, where only error_message and
 * is_success are kept. serialize writes the non-null fields back, inside braces only when asked.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

// LoganSquare finds this mapper by its class name.
class `BlockedKeywordsResponse$$JsonObjectMapper` : JsonMapper<BlockedKeywordsResponse>() {
    override fun parse(jp: JsonParser): BlockedKeywordsResponse? {
        val `object` = BlockedKeywordsResponse()
        if (jp.currentToken == null) {
            jp.nextToken()
        }
        if (jp.currentToken !== JsonToken.START_OBJECT) {
            jp.skipChildren()
            return null
        }
        while (jp.nextToken() !== JsonToken.END_OBJECT) {
            val fieldName = jp.currentName
            jp.nextToken()
            parseField(`object`, fieldName, jp)
            // Steps over any object or array value left unread, such as one under an unrecognised
            // key, which keeps the loop aligned on field names.
            jp.skipChildren()
        }
        return `object`
    }

    override fun parseField(`object`: BlockedKeywordsResponse?, fieldName: String?, jp: JsonParser) {
        if ("error_message" == fieldName) {
            `object`!!.errorMessage = jp.getValueAsString(null)
        } else if ("is_success" == fieldName) {
            // JSON null leaves success null. Otherwise Jackson's boolean conversion applies, so
            // true or a nonzero integer gives true, and anything it cannot read, such as "yes",
            // gives false.
            `object`!!.success = if ((jp.currentToken
                    == JsonToken.VALUE_NULL)
            ) null else jp.valueAsBoolean
        }
    }

    override fun serialize(`object`: BlockedKeywordsResponse?, jgen: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jgen.writeStartObject()
        }
        // Output order is error_message, then is_success. A null field is omitted, so a response
        // with both fields null serializes to {}.
        if (`object`!!.errorMessage != null) {
            jgen.writeStringField("error_message", `object`.errorMessage)
        }
        if (`object`.success != null) {
            jgen.writeBooleanField("is_success", `object`.success!!)
        }
        if (writeStartAndEnd) {
            jgen.writeEndObject()
        }
    }
}
