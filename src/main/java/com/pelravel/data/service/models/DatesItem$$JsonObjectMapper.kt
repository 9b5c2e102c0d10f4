/*
 * Converts DatesItem to and from JSON for LoganSquare with Jackson's streaming API. parse checks
 * for an object and then loops over its fields. parseField stores the two known keys, and
 * skipChildren steps over anything left unread. serialize writes only the non-null properties.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

// LoganSquare resolves mappers by the "$$JsonObjectMapper" class-name suffix
class `DatesItem$$JsonObjectMapper` : JsonMapper<DatesItem>() {

  override fun parse(jsonParser: JsonParser): DatesItem? {
    val instance = DatesItem()
    // An unstarted parser is moved onto its first token, and a value that is not an object is
    // skipped and returns null.
    if (jsonParser.currentToken == null) jsonParser.nextToken()
    if (jsonParser.currentToken != JsonToken.START_OBJECT) {
      jsonParser.skipChildren()
      return null
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      val fieldName = jsonParser.currentName
      jsonParser.nextToken()
      parseField(instance, fieldName, jsonParser)
      jsonParser.skipChildren()
    }
    return instance
  }

  override fun parseField(instance: DatesItem, fieldName: String?, jsonParser: JsonParser) {
    if ("available_date" == fieldName) {
      instance.availableDate = jsonParser.getValueAsString(null)
    } else if ("available_hours" == fieldName) {
      // A non-array value clears the hours. Inside an array each JSON null is kept as a null
      // entry, and other values go through valueAsInt, so "9" becomes 9.
      if (jsonParser.currentToken == JsonToken.START_ARRAY) {
        val collection1 = ArrayList<Int?>()
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          val value1 = if (jsonParser.currentToken == JsonToken.VALUE_NULL) {
            null
          } else {
            jsonParser.valueAsInt
          }
          collection1.add(value1)
        }
        instance.availableHours = collection1
      } else {
        instance.availableHours = null
      }
    }
  }

  override fun serialize(`object`: DatesItem, jsonGenerator: JsonGenerator,
      writeStartAndEnd: Boolean) {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject()
    }
    if (`object`.availableDate != null) {
      jsonGenerator.writeStringField("available_date", `object`.availableDate)
    }

    val lstAvailableHours = `object`.availableHours
    if (lstAvailableHours != null) {
      jsonGenerator.writeFieldName("available_hours")
      jsonGenerator.writeStartArray()

      for (availableHours1 in lstAvailableHours) {
        // Null hours are skipped, so a parsed [9, null, 14] is written back as [9,14].
        if (availableHours1 != null) {
          jsonGenerator.writeNumber(availableHours1)
        }
      }

      jsonGenerator.writeEndArray()
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject()
    }
  }
}
