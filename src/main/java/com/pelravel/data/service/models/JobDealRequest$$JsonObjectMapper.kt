/*
 * Converts JobDealRequest to and from JSON for LoganSquare through Jackson's streaming parser and
 * generator. parse walks one object token by token and hands each field name to parseField, which
 * fills contact_id and job_quotes_id and ignores any other key. serialize writes only the non-null
 * properties.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

// LoganSquare resolves this mapper by the "$$JsonObjectMapper" class name suffix
class `JobDealRequest$$JsonObjectMapper` : JsonMapper<JobDealRequest>() {
    override fun parse(parser: JsonParser): JobDealRequest? {
        val _instance = JobDealRequest()
        if (parser.currentToken == null) {
            parser.nextToken()
        }
        // Any input other than an object, such as a JSON null or an array, is skipped whole and
        // yields null rather than an empty request.
        if (parser.currentToken != JsonToken.START_OBJECT) {
            parser.skipChildren()
            return null
        }
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = parser.currentName
            parser.nextToken()
            parseField(_instance, fieldName, parser)
            // An object or array value that parseField left unread, such as an unknown nested key,
            // is skipped to its closing token so the next nextToken lands on a field name; scalars
            // are unaffected.
            parser.skipChildren()
        }
        return _instance
    }

    override fun parseField(instance: JobDealRequest, fieldName: String?, parser: JsonParser) {
        if ("contact_id" == fieldName) {
            instance.contactId = parser.getValueAsString(null)
        } else if ("job_quotes_id" == fieldName) {
            instance.jobQuotesId = if (parser.currentToken != JsonToken.VALUE_NULL) parser.valueAsInt else null
        }
    }

    override fun serialize(`object`: JobDealRequest, generator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            generator.writeStartObject()
        }
        if (`object`.contactId != null) {
            generator.writeStringField("contact_id", `object`.contactId!!)
        }
        if (`object`.jobQuotesId != null) {
            generator.writeNumberField("job_quotes_id", `object`.jobQuotesId!!)
        }
        if (writeStartAndEnd) {
            generator.writeEndObject()
        }
    }
}
