/*
 * Converts MessageItem to and from JSON for LoganSquare using Jackson's streaming parser and
 * generator. parse checks that the input is an object, then walks its fields in order and hands
 * each value to parseField, which matches the snake_case key and stores the value on the instance.
 * serialize writes the same keys back. It skips null nullable fields, but it always writes the
 * three primitive fields. MessageItem.date is neither read nor written here.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `MessageItem$$JsonObjectMapper` : JsonMapper<MessageItem>() {

  override fun parse(jsonParser: JsonParser): MessageItem? {
    val instance = MessageItem()
    // A parser that has not been advanced yet has no current token, so this steps onto the first
    // one before the object check below.
    if (jsonParser.currentToken == null) {
      jsonParser.nextToken()
    }
    // Input that is not an object, such as an array or a null literal, is skipped whole and yields
    // null rather than an empty MessageItem.
    if (jsonParser.currentToken != JsonToken.START_OBJECT) {
      jsonParser.skipChildren()
      return null
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      val fieldName = jsonParser.currentName
      jsonParser.nextToken()
      parseField(instance, fieldName, jsonParser)
      // This discards any nested object or array that parseField did not consume, so the loop's
      // next token is the following key; for scalar values it does nothing.
      jsonParser.skipChildren()
    }
    return instance
  }

  override fun parseField(instance: MessageItem, fieldName: String?, jsonParser: JsonParser) {
    // Unknown keys fall through and are ignored. For a JSON null, the string fields and jobOwner
    // become null, while jobQuotesId, messageContentType and read take Jackson's coerced defaults
    // of 0 or false.
    when {
      "message_id".equals(fieldName) -> instance.id = jsonParser.getValueAsString(null)
      "is_job_owner".equals(fieldName) -> instance.jobOwner = if (jsonParser.currentToken != JsonToken.VALUE_NULL) java.lang.Boolean.valueOf(jsonParser.valueAsBoolean) else null
      "job_quotes_id".equals(fieldName) -> instance.jobQuotesId = jsonParser.valueAsInt
      "message_text".equals(fieldName) -> instance.message = jsonParser.getValueAsString(null)
      "message_content_type_id".equals(fieldName) -> instance.messageContentType = jsonParser.valueAsInt
      "is_read".equals(fieldName) -> instance.read = jsonParser.valueAsBoolean
      "create_date".equals(fieldName) -> instance.time = jsonParser.getValueAsString(null)
      "user_id".equals(fieldName) -> instance.userId = jsonParser.getValueAsString(null)
    }
  }

  override fun serialize(
    instance: MessageItem,
    jsonGenerator: JsonGenerator,
    writeStartAndEnd: Boolean
  ) {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject()
    }
    if (instance.id != null) {
      jsonGenerator.writeStringField("message_id", instance.id)
    }
    if (instance.jobOwner != null) {
      jsonGenerator.writeBooleanField("is_job_owner", instance.jobOwner!!)
    }
    // These three are non-null primitives, so they are written even when still at their defaults
    // of 0 or false.
    jsonGenerator.writeNumberField("job_quotes_id", instance.jobQuotesId)
    if (instance.message != null) {
      jsonGenerator.writeStringField("message_text", instance.message)
    }
    jsonGenerator.writeNumberField("message_content_type_id", instance.messageContentType)
    jsonGenerator.writeBooleanField("is_read", instance.read)
    if (instance.time != null) {
      jsonGenerator.writeStringField("create_date", instance.time)
    }
    if (instance.userId != null) {
      jsonGenerator.writeStringField("user_id", instance.userId)
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject()
    }
  }
}
