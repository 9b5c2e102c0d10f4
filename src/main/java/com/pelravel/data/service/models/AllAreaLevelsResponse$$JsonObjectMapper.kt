/*
 * Converts JSON objects to and from AllAreaLevelsResponse with Jackson's streaming parser and
 * generator. parse makes sure the stream is on an object start, then walks each key/value pair. It
 * hands each value to parseField, then skips whatever was left unread. serialize writes back only
 * the properties that are non-null.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

// LoganSquare finds this mapper by the "$$JsonObjectMapper" class name suffix.
class `AllAreaLevelsResponse$$JsonObjectMapper` : JsonMapper<AllAreaLevelsResponse>() {
    /**
     * Returns null, not a partly filled object, when the input is not a JSON object. An empty {}
     * yields an instance with every property null.
     */
    override fun parse(jp: JsonParser): AllAreaLevelsResponse? {
        val result: AllAreaLevelsResponse = AllAreaLevelsResponse()
        // A fresh parser has no current token yet, so it is advanced once. A parser a caller has
        // already positioned is left where it is.
        if (jp.currentToken == null) {
            jp.nextToken()
        }
        if (jp.currentToken != JsonToken.START_OBJECT) {
            jp.skipChildren()
            return null
        }
        while (jp.nextToken() !== JsonToken.END_OBJECT) {
            val fieldName: String? = jp.currentName
            // Moves from the FIELD_NAME token onto its value, which is the token parseField reads.
            jp.nextToken()
            parseField(result, fieldName, jp)
            // Needed for unknown keys and for object or array values. Without it the loop would
            // step into the nested tokens and read them as keys of this object.
            jp.skipChildren()
        }
        return result
    }

    /**
     * Keys are matched exactly and case-sensitively. An unknown or null fieldName sets nothing,
     * and a repeated key overwrites the earlier value.
     */
    override fun parseField(instance: AllAreaLevelsResponse, fieldName: String?, parser: JsonParser) {
        if ("area_level1_code".equals(fieldName)) {
            // getValueAsString(null) gives null for a JSON null or for an object or array value.
            // For a number it gives the number's text, so 5 becomes "5".
            instance.areaLevel1Code = parser.getValueAsString(null)
            return
        }
        if ("area_level1_id".equals(fieldName)) {
            // An explicit JSON null keeps the property null. Otherwise Jackson coerces the value,
            // so "12" becomes 12 and non-numeric text becomes 0.
            instance.areaLevel1Id = if (parser.getCurrentToken() === JsonToken.VALUE_NULL) null else parser.getValueAsInt()
            return
        }
        if ("area_level1_name".equals(fieldName)) {
            instance.areaLevel1Name = parser.getValueAsString(null)
            return
        }
        if ("area_level2_id".equals(fieldName)) {
            instance.areaLevel2Id = if (parser.getCurrentToken() === JsonToken.VALUE_NULL) null else parser.getValueAsInt()
            return
        }
        if ("area_level2_name".equals(fieldName)) {
            instance.areaLevel2Name = parser.getValueAsString(null)
            return
        }
        if ("area_level3_id".equals(fieldName)) {
            instance.areaLevel3Id = if (parser.getCurrentToken() === JsonToken.VALUE_NULL) null else parser.getValueAsInt()
            return
        }
        if ("area_level3_name".equals(fieldName)) {
            instance.areaLevel3Name = parser.getValueAsString(null)
            return
        }
        if ("country_id".equals(fieldName)) {
            instance.countryId = if (parser.getCurrentToken() === JsonToken.VALUE_NULL) null else parser.getValueAsInt()
            return
        }
        if ("latitude".equals(fieldName)) {
            // Same null check for doubles: a numeric string is parsed, and a value that cannot be
            // read gives 0.0.
            instance.latitude = if (parser.getCurrentToken() === JsonToken.VALUE_NULL) null else parser.getValueAsDouble()
            return
        }
        if ("longitude".equals(fieldName)) {
            instance.longitude = if (parser.getCurrentToken() === JsonToken.VALUE_NULL) null else parser.getValueAsDouble()
            return
        }
        if ("zip_code_name".equals(fieldName)) {
            instance.zipCodeName = parser.getValueAsString(null)
            return
        }
        if ("zip_or_postal_code".equals(fieldName)) {
            instance.zipOrPostalCode = parser.getValueAsString(null)
        }
    }

    /**
     * With writeStartAndEnd false, the fields go into an object the caller opened and must close.
     * Null properties are omitted rather than written as JSON null. Keys come out in alphabetical
     * order.
     */
    override fun serialize(instance: AllAreaLevelsResponse, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }
        if (instance.areaLevel1Code != null) {
            jsonGenerator.writeStringField("area_level1_code", instance.areaLevel1Code)
        }
        if (instance.areaLevel1Id != null) {
            jsonGenerator.writeNumberField("area_level1_id", instance.areaLevel1Id!!)
        }
        if (instance.areaLevel1Name != null) {
            jsonGenerator.writeStringField("area_level1_name", instance.areaLevel1Name)
        }
        if (instance.areaLevel2Id != null) {
            jsonGenerator.writeNumberField("area_level2_id", instance.areaLevel2Id!!)
        }
        if (instance.areaLevel2Name != null) {
            jsonGenerator.writeStringField("area_level2_name", instance.areaLevel2Name)
        }
        if (instance.areaLevel3Id != null) {
            jsonGenerator.writeNumberField("area_level3_id", instance.areaLevel3Id!!)
        }
        if (instance.areaLevel3Name != null) {
            jsonGenerator.writeStringField("area_level3_name", instance.areaLevel3Name)
        }
        if (instance.countryId != null) {
            jsonGenerator.writeNumberField("country_id", instance.countryId!!)
        }
        if (instance.latitude != null) {
            jsonGenerator.writeNumberField("latitude", instance.latitude!!)
        }
        if (instance.longitude != null) {
            jsonGenerator.writeNumberField("longitude", instance.longitude!!)
        }
        if (instance.zipCodeName != null) {
            jsonGenerator.writeStringField("zip_code_name", instance.zipCodeName)
        }
        if (instance.zipOrPostalCode != null) {
            jsonGenerator.writeStringField("zip_or_postal_code", instance.zipOrPostalCode)
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }
}
