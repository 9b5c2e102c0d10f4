/*
 * Converts OldJobQuotesModel to and from JSON for LoganSquare over Jackson's streaming API. parse
 * reads one object key by key and hands each value to parseField, and serialize writes back only
 * non-null properties. Every model default is null, so a missing key and an explicit JSON null
 * both leave a property null, and it is omitted on output.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

// LoganSquare resolves mappers by the "$$JsonObjectMapper" class name suffix
class `OldJobQuotesModel$$JsonObjectMapper` : JsonMapper<OldJobQuotesModel>() {
    override fun parse(parser: JsonParser): OldJobQuotesModel? {
        val oldJobQuotesModel = OldJobQuotesModel()
        // Step onto the first token only when the parser has not started yet. Otherwise it is
        // already positioned by the caller.
        if (parser.currentToken == null) {
            parser.nextToken()
        }
        // A non-object value such as an array is skipped whole and gives null instead of a partly
        // filled model.
        if (parser.currentToken != JsonToken.START_OBJECT) {
            parser.skipChildren()
            return null
        }
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = parser.currentName
            // parseField expects the parser to sit on the value, not on the key.
            parser.nextToken()
            parseField(oldJobQuotesModel, fieldName, parser)
            // Consumes nested values left unread, for example an object under an unknown key, so
            // the loop's nextToken reaches the next key.
            parser.skipChildren()
        }
        return oldJobQuotesModel
    }

    override fun parseField(instance: OldJobQuotesModel, fieldName: String?, parser: JsonParser) {
        // user_id is read as a string while profile_id, job_id and quote_id are ints. Numeric and
        // boolean keys check for VALUE_NULL so that null stays null and does not become 0 or
        // false.
        when (fieldName) {
            "is_active_user" -> instance.activeUser = if (parser.currentToken !== JsonToken.VALUE_NULL) parser.valueAsBoolean else null
            "create_date" -> instance.createDate = parser.getValueAsString(null)
            "first_name" -> instance.firstName = parser.getValueAsString(null)
            "job_id" -> instance.jobId = if (parser.currentToken !== JsonToken.VALUE_NULL) parser.valueAsInt else null
            "last_name" -> instance.lastName = parser.getValueAsString(null)
            "picture" -> instance.picture = parser.getValueAsString(null)
            "profile_id" -> instance.profileId = if (parser.currentToken !== JsonToken.VALUE_NULL) parser.valueAsInt else null
            "quote_id" -> instance.quoteId = if (parser.currentToken !== JsonToken.VALUE_NULL) parser.valueAsInt else null
            "user_id" -> instance.userId = parser.getValueAsString(null)
        }
    }

    override fun serialize(instance: OldJobQuotesModel, generator: JsonGenerator, writeStartAndEnd: Boolean) {
        // Writing the braces is optional so the fields can be emitted inside an object that the
        // caller opened.
        if (writeStartAndEnd) {
            generator.writeStartObject()
        }
        instance.activeUser?.let { generator.writeBooleanField("is_active_user", it) }
        instance.createDate?.let { generator.writeStringField("create_date", it) }
        instance.firstName?.let { generator.writeStringField("first_name", it) }
        instance.jobId?.let { generator.writeNumberField("job_id", it) }
        instance.lastName?.let { generator.writeStringField("last_name", it) }
        instance.picture?.let { generator.writeStringField("picture", it) }
        instance.profileId?.let { generator.writeNumberField("profile_id", it) }
        instance.quoteId?.let { generator.writeNumberField("quote_id", it) }
        instance.userId?.let { generator.writeStringField("user_id", it) }
        if (writeStartAndEnd) {
            generator.writeEndObject()
        }
    }
}
