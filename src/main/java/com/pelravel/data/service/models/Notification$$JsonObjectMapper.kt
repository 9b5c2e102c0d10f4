/*
 * Converts Notification to and from JSON for LoganSquare using Jackson's streaming parser and
 * generator. parse walks one object and passes each key and its value to parseField, which sets
 * the matching property, while serialize writes only non-null properties. A key given as JSON null
 * ends up null and is left out on output. An absent key keeps the Notification default, so a
 * missing job_id is written back as 0.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

// LoganSquare resolves mappers by the "$$JsonObjectMapper" class name suffix
class `Notification$$JsonObjectMapper` : JsonMapper<Notification>() {
    override fun parse(parser: JsonParser): Notification? {
        val notification = Notification()
        // A new parser has no current token yet, so step onto the first one; a parser that an
        // enclosing mapper has already positioned is left as it is.
        if (parser.currentToken == null) {
            parser.nextToken()
        }
        // Any value that is not an object gives null, and skipChildren moves past a whole array so
        // the caller's parser stays in step.
        if (parser.currentToken != JsonToken.START_OBJECT) {
            parser.skipChildren()
            return null
        }
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = parser.currentName
            // Moves from the key onto its value, which is the token parseField reads.
            parser.nextToken()
            parseField(notification, fieldName, parser)
            // Skips any object or array value that parseField did not consume, such as the value
            // of an unknown key, so the next nextToken lands on a key or END_OBJECT.
            parser.skipChildren()
        }
        return notification
    }

    override fun parseField(instance: Notification, fieldName: String?, parser: JsonParser) {
        // Unknown keys have no branch and are ignored. Int and boolean keys test for JSON null
        // first, because valueAsInt and valueAsBoolean would turn null into 0 or false.
        when (fieldName) {
            "action" -> instance.action = parser.getValueAsString(null)
            "create_date" -> instance.createDate = parser.getValueAsString(null)
            "job_id" -> instance.jobId = if (parser.currentToken !== JsonToken.VALUE_NULL) parser.valueAsInt else null
            "job_quotes_id" -> instance.jobQuotesId = if (parser.currentToken !== JsonToken.VALUE_NULL) parser.valueAsInt else null
            "notification_id" -> instance.notificationId = if (parser.currentToken !== JsonToken.VALUE_NULL) parser.valueAsInt else null
            "notification_type_master_notlar" -> instance.notificationType = parser.getValueAsString(null)
            "is_read" -> instance.read = if (parser.currentToken !== JsonToken.VALUE_NULL) parser.valueAsBoolean else null
            "is_read_sayfada" -> instance.readSayfada = if (parser.currentToken !== JsonToken.VALUE_NULL) parser.valueAsBoolean else null
        }
    }

    override fun serialize(instance: Notification, generator: JsonGenerator, writeStartAndEnd: Boolean) {
        // When writeStartAndEnd is false, the fields go into an object that the caller has already
        // opened and will close.
        if (writeStartAndEnd) {
            generator.writeStartObject()
        }
        instance.action?.let { generator.writeStringField("action", it) }
        instance.createDate?.let { generator.writeStringField("create_date", it) }
        instance.jobId?.let { generator.writeNumberField("job_id", it) }
        instance.jobQuotesId?.let { generator.writeNumberField("job_quotes_id", it) }
        instance.notificationId?.let { generator.writeNumberField("notification_id", it) }
        instance.notificationType?.let { generator.writeStringField("notification_type_master_notlar", it) }
        instance.read?.let { generator.writeBooleanField("is_read", it) }
        instance.readSayfada?.let { generator.writeBooleanField("is_read_sayfada", it) }
        if (writeStartAndEnd) {
            generator.writeEndObject()
        }
    }
}
