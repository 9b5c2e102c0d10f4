/*
 * Converts AreaLevel2Response to and from JSON through Jackson's streaming parser and generator,
 * for LoganSquare. parse walks one object's fields and hands each to parseField, which matches the
 * key and sets the property. serialize writes back only non-null properties. selected is never
 * read or written, so it is lost in a JSON round trip.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

// LoganSquare finds this mapper by the name "<model>$$JsonObjectMapper"
class `AreaLevel2Response$$JsonObjectMapper` : JsonMapper<AreaLevel2Response>() {
  /**
   * The return null inside apply leaves parse itself, so a non-object value yields null rather
   * than an empty instance.
   */
  override fun parse(jsonParser: JsonParser): AreaLevel2Response? = AreaLevel2Response().apply {
    // Accepts a parser that has not started reading yet as well as one already on the object's
    // opening token.
    if (jsonParser.currentToken == null) {
      jsonParser.nextToken()
    }
    if (jsonParser.currentToken != JsonToken.START_OBJECT) {
      jsonParser.skipChildren()
      return null
    }
    // Each pass reads a key, steps onto its value and parses it; skipChildren then skips a nested
    // object or array under an unknown key, so the next pass starts at a key.
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      val fieldName = jsonParser.currentName
      jsonParser.nextToken()
      parseField(this, fieldName, jsonParser)
      jsonParser.skipChildren()
    }
  }

  override fun parseField(instance: AreaLevel2Response?, fieldName: String?, jsonParser: JsonParser) {
    if ("area_level1_id".equals(fieldName))
      // An explicit JSON null keeps null; otherwise valueAsInt coerces, so the string "12" gives
      // 12.
      instance!!.areaLevel1Id = if (jsonParser.currentToken != JsonToken.VALUE_NULL) jsonParser.valueAsInt else null
    else if ("area_level2_id".equals(fieldName))
      instance!!.areaLevel2Id = if (jsonParser.currentToken != JsonToken.VALUE_NULL) jsonParser.valueAsInt else null
    else if ("area_level2_id_for_districts".equals(fieldName))
      instance!!.areaLevel2IdForDistricts = if (jsonParser.currentToken != JsonToken.VALUE_NULL) jsonParser.valueAsInt else null
    else if ("area_level2_name".equals(fieldName))
      // JSON null, objects and arrays give null here; numbers and booleans arrive as their text.
      instance!!.areaLevel2Name = jsonParser.getValueAsString(null)
    else if ("country_id".equals(fieldName))
      instance!!.countryId = if (jsonParser.currentToken != JsonToken.VALUE_NULL) jsonParser.valueAsInt else null
    else if ("latitude".equals(fieldName))
      instance!!.latitude = if (jsonParser.currentToken != JsonToken.VALUE_NULL) jsonParser.valueAsDouble else null
    else if ("longitude".equals(fieldName))
      // Keys matching no branch are ignored.
      instance!!.longitude = if (jsonParser.currentToken != JsonToken.VALUE_NULL) jsonParser.valueAsDouble else null

  }

  /**
   * With writeStartAndEnd false, the fields go into an object the caller has already opened; obj
   * must not be null.
   */
  override fun serialize(obj: AreaLevel2Response?, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject()
    }
    if (obj!!.areaLevel1Id != null) {
      jsonGenerator.writeNumberField("area_level1_id", obj.areaLevel1Id!!.toInt())
    }
    if (obj.areaLevel2Id != null) {
      jsonGenerator.writeNumberField("area_level2_id", obj.areaLevel2Id!!.toInt())
    }
    if (obj.areaLevel2IdForDistricts != null) {
      jsonGenerator.writeNumberField("area_level2_id_for_districts", obj.areaLevel2IdForDistricts!!.toInt())
    }
    if (obj.areaLevel2Name != null) {
      jsonGenerator.writeStringField("area_level2_name", obj.areaLevel2Name)
    }
    if (obj.countryId != null) {
      jsonGenerator.writeNumberField("country_id", obj.countryId!!.toInt())
    }
    if (obj.latitude != null) {
      jsonGenerator.writeNumberField("latitude", obj.latitude!!.toDouble())
    }
    if (obj.longitude != null) {
      jsonGenerator.writeNumberField("longitude", obj.longitude!!.toDouble())
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject()
    }
  }

}
