/*
 * Converts MessagesResponse to and from JSON for LoganSquare with Jackson's streaming API. It
 * follows the same parse, parseField and serialize flow as the MessageItem mapper. The difference
 * is that every numeric and boolean field here is nullable, so a JSON null is kept as null instead
 * of becoming 0 or false, and serialize omits every null field. message_id is read as a number
 * here, while MessageItem keeps it as a string.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import java.io.IOException

class `MessagesResponse$$JsonObjectMapper` : JsonMapper<MessagesResponse>() {
  @Throws(IOException::class)
  override fun parse(jsonParser: JsonParser): MessagesResponse? {
    val instance = MessagesResponse()
    // A fresh parser has no current token yet, so this advances once before checking for the
    // opening brace.
    if (jsonParser.currentToken == null) {
      jsonParser.nextToken()
    }
    // Any non-object value is skipped entirely and the method returns null instead of a blank
    // response.
    if (jsonParser.currentToken != JsonToken.START_OBJECT) {
      jsonParser.skipChildren()
      return null
    }
    // Each pass reads a field name, then moves onto its value so that parseField sees the value
    // token as the current one.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      val fieldName = jsonParser.currentName
      jsonParser.nextToken()
      parseField(instance, fieldName, jsonParser)
      // This skips any nested structure left unread by parseField, keeping the loop aligned on the
      // next key.
      jsonParser.skipChildren()
    }
    return instance
  }

  @Throws(IOException::class)
  override fun parseField(
    instance: MessagesResponse,
    fieldName: String?,
    jsonParser: JsonParser
  ) {
    // Keys that match no branch are ignored. For the Int fields, Jackson's valueAsInt also coerces
    // numeric strings, so "message_id": "42" stores 42, while an unparseable string stores 0.
    when {
      "create_date".equals(fieldName) -> instance.createDate =
        jsonParser.getValueAsString(null)
      "is_job_owner".equals(fieldName) -> instance.jobOwner =
        if (jsonParser.currentToken != JsonToken.VALUE_NULL) jsonParser.valueAsBoolean else null
      "job_quotes_id".equals(fieldName) -> instance.jobQuotesId =
        if (jsonParser.currentToken != JsonToken.VALUE_NULL) jsonParser.valueAsInt else null
      "message_content_type_id".equals(fieldName) -> instance.messageContentTypeId =
        if (jsonParser.currentToken != JsonToken.VALUE_NULL) jsonParser.valueAsInt else null
      "message_id".equals(fieldName) -> instance.messageId =
        if (jsonParser.currentToken != JsonToken.VALUE_NULL) jsonParser.valueAsInt else null
      "message_text".equals(fieldName) -> instance.messageText = jsonParser.getValueAsString(null)
      "quality_control".equals(fieldName) -> instance.qualityControl =
        if (jsonParser.currentToken != JsonToken.VALUE_NULL) jsonParser.valueAsBoolean else null
      "is_read".equals(fieldName) -> instance.read = if (jsonParser.currentToken != JsonToken.VALUE_NULL) jsonParser.valueAsBoolean else null
      "user_id".equals(fieldName) -> instance.userId = jsonParser.getValueAsString(null)
    }
  }

  @Throws(IOException::class)
  override fun serialize(
    instance: MessagesResponse,
    jsonGenerator: JsonGenerator,
    writeStartAndEnd: Boolean
  ) {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject()
    }
    // Each field is written only when it is non-null. An all-null instance therefore produces just
    // the braces when writeStartAndEnd is true, and nothing at all when it is false.
    if (instance.createDate != null) {
      jsonGenerator.writeStringField("create_date", instance.createDate)
    }
    if (instance.jobOwner != null) {
      jsonGenerator.writeBooleanField("is_job_owner", instance.jobOwner!!)
    }
    if (instance.jobQuotesId != null) {
      jsonGenerator.writeNumberField("job_quotes_id", instance.jobQuotesId!!)
    }
    if (instance.messageContentTypeId != null) {
      jsonGenerator.writeNumberField("message_content_type_id", instance.messageContentTypeId!!)
    }
    if (instance.messageId != null) {
      jsonGenerator.writeNumberField("message_id", instance.messageId!!)
    }
    if (instance.messageText != null) {
      jsonGenerator.writeStringField("message_text", instance.messageText)
    }
    if (instance.qualityControl != null) {
      jsonGenerator.writeBooleanField("quality_control", instance.qualityControl!!)
    }
    if (instance.read != null) {
      jsonGenerator.writeBooleanField("is_read", instance.read!!)
    }
    if (instance.userId != null) {
      jsonGenerator.writeStringField("user_id", instance.userId)
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject()
    }
  }
}
