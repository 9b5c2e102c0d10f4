/*
 * Converts AreaLevel1Response to and from JSON with Jackson's streaming parser and generator,
 * under LoganSquare's JsonMapper contract. parse walks one JSON object token by token and hands
 * each key to parseField, which sets the matching property on a fresh instance. serialize writes
 * the same snake_case keys back. The selected property is never read or written here, so it does
 * not survive a round trip through this mapper.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

// LoganSquare resolves mappers by the "$$JsonObjectMapper" class name suffix
class `AreaLevel1Response$$JsonObjectMapper` : JsonMapper<AreaLevel1Response>() {

  /**
   * A parser that has not started yet is advanced once. Any value that is not an object, such as
   * an array or a bare number, is skipped whole and yields null rather than an empty record.
   */
  override fun parse(jsonParser: JsonParser): AreaLevel1Response? {
    var `object` = AreaLevel1Response()
    if (jsonParser.currentToken == null) {
      jsonParser.nextToken()
    }
    if (jsonParser.currentToken != JsonToken.START_OBJECT) {
      jsonParser.skipChildren()
      return null
    }
    // Each pass reads the key, moves onto its value and lets parseField read it. skipChildren then
    // steps over any nested object or array that parseField did not consume, so an unknown key
    // holding nested JSON cannot knock the loop out of step; for scalar values it does nothing.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      val fieldName = jsonParser.currentName
      jsonParser.nextToken()
      parseField(`object`, fieldName, jsonParser)
      jsonParser.skipChildren()
    }
    return `object`
  }

  /**
   * Unknown keys fall through with no effect, and if a key appears twice the later value
   * overwrites the earlier one.
   */
  override fun parseField(
    `object`: AreaLevel1Response,
    fieldName: String?,
    jsonParser: JsonParser
  ) {
    if ("area_level1_code" == fieldName) {
      // Passing null as the default means a JSON null, or a value that cannot be read as text,
      // leaves the property null.
      `object`.areaLevel1Code = jsonParser.getValueAsString(null)
    } else if ("area_level1_id" == fieldName) {
      // JSON null is checked first because valueAsInt would turn it into 0; this way null in the
      // input stays null.
      `object`.areaLevel1Id = if (jsonParser.currentToken !=
          JsonToken.VALUE_NULL
      ) jsonParser.valueAsInt else null
    } else if ("area_level1_name" == fieldName) {
      `object`.areaLevel1Name = jsonParser.getValueAsString(null)
    } else if ("country_id" == fieldName) {
      `object`.countryId = if (jsonParser.currentToken != JsonToken.VALUE_NULL)
        jsonParser.valueAsInt else null
    } else if ("last_consonant_hard" == fieldName) {
      `object`.lastConsonantHard = if (jsonParser.currentToken != JsonToken.VALUE_NULL)
        jsonParser.valueAsBoolean else null
    } else if ("last_vowel_a_undotted" == fieldName) {
      `object`.lastVowelAUndotted = if (jsonParser.currentToken != JsonToken.VALUE_NULL)
        jsonParser.valueAsBoolean else null
    } else if ("latitude" == fieldName) {
      `object`.latitude = if (jsonParser.currentToken != JsonToken.VALUE_NULL)
        jsonParser.valueAsDouble else null
    } else if ("longitude" == fieldName) {
      `object`.longitude = if (jsonParser.currentToken != JsonToken.VALUE_NULL)
        jsonParser.valueAsDouble else null
    } else if ("order_id" == fieldName) {
      `object`.orderId = if (jsonParser.currentToken != JsonToken.VALUE_NULL)
        jsonParser.valueAsInt else null
    }
  }

  /**
   * When writeStartAndEnd is false the caller must open and close the enclosing object itself, so
   * these fields can be written into a larger object.
   */
  override fun serialize(
    `object`: AreaLevel1Response,
    jsonGenerator: JsonGenerator,
    writeStartAndEnd: Boolean
  ) {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject()
    }
    // Null properties are left out instead of being written as JSON null; parsing the output still
    // gives null for them, because missing keys keep the constructor defaults.
    if (`object`.areaLevel1Code != null) {
      jsonGenerator.writeStringField("area_level1_code", `object`.areaLevel1Code)
    }
    if (`object`.areaLevel1Id != null) {
      jsonGenerator.writeNumberField("area_level1_id", `object`.areaLevel1Id!!)
    }
    if (`object`.areaLevel1Name != null) {
      jsonGenerator.writeStringField("area_level1_name", `object`.areaLevel1Name)
    }
    if (`object`.countryId != null) {
      jsonGenerator.writeNumberField("country_id", `object`.countryId!!)
    }
    if (`object`.lastConsonantHard != null) {
      jsonGenerator.writeBooleanField("last_consonant_hard", `object`.lastConsonantHard!!)
    }
    if (`object`.lastVowelAUndotted != null) {
      jsonGenerator.writeBooleanField("last_vowel_a_undotted", `object`.lastVowelAUndotted!!)
    }
    if (`object`.latitude != null) {
      jsonGenerator.writeNumberField("latitude", `object`.latitude!!)
    }
    if (`object`.longitude != null) {
      jsonGenerator.writeNumberField("longitude", `object`.longitude!!)
    }
    if (`object`.orderId != null) {
      jsonGenerator.writeNumberField("order_id", `object`.orderId!!)
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject()
    }
  }

}
