/*
 * Converts AreaLevel3Response to and from JSON with Jackson's streaming parser and generator.
 * parse walks one object and hands each value to parseField, and serialize writes the non-null
 * properties back under the same keys; selected is never read or written.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

// LoganSquare finds mappers by the "<Model>$$JsonObjectMapper" class name
class `AreaLevel3Response$$JsonObjectMapper` : JsonMapper<AreaLevel3Response>() {

    override fun parse(parser: JsonParser): AreaLevel3Response? {
        val instance = AreaLevel3Response()
        // At the start of a stream no token has been read yet, so one advance reaches the opening
        // brace.
        if (parser.currentToken == null) {
            parser.nextToken()
        }
        // Arrays or bare scalars are skipped whole and yield null, not an empty instance.
        if (parser.currentToken != JsonToken.START_OBJECT) {
            parser.skipChildren()
            return null
        }
        // Unmatched keys are ignored, a repeated key keeps its last value, and an absent key
        // leaves its property null.
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = parser.currentName
            parser.nextToken()
            parseField(instance, fieldName, parser)
            // After a nested object or array value this moves past its end, so the next nextToken
            // lands on a field name.
            parser.skipChildren()
        }
        return instance
    }

    override fun parseField(instance: AreaLevel3Response, fieldName: String?, jsonParser: JsonParser) {
        if ("area_level2_id" == fieldName) {
            // JSON null is checked first because valueAsInt would return 0 for it.
            instance.areaLevel2Id = if (jsonParser.currentToken == JsonToken.VALUE_NULL) null else jsonParser.valueAsInt
        } else if ("area_level3_id" == fieldName) {
            instance.areaLevel3Id = if (jsonParser.currentToken == JsonToken.VALUE_NULL) null else jsonParser.valueAsInt
        } else if ("area_level3_name" == fieldName) {
            instance.areaLevel3Name = jsonParser.getValueAsString(null)
        } else if ("country_id" == fieldName) {
            instance.countryId = if (jsonParser.currentToken == JsonToken.VALUE_NULL) null else jsonParser.valueAsInt
        } else if ("latitude" == fieldName) {
            instance.latitude = if (jsonParser.currentToken == JsonToken.VALUE_NULL) null else jsonParser.valueAsDouble
        } else if ("longitude" == fieldName) {
            instance.longitude = if (jsonParser.currentToken == JsonToken.VALUE_NULL) null else jsonParser.valueAsDouble
        } else if ("zip_or_postal_code" == fieldName) {
            instance.zipOrPostalCode = jsonParser.getValueAsString(null)
        }
    }

    /**
     * Null properties are omitted rather than written as JSON null; with writeStartAndEnd false,
     * only the fields are written into an object the caller has already opened.
     */
    override fun serialize(dummyType: AreaLevel3Response, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }
        if (dummyType.areaLevel2Id != null) {
            jsonGenerator.writeNumberField("area_level2_id", dummyType.areaLevel2Id!!)
        }
        if (dummyType.areaLevel3Id != null) {
            jsonGenerator.writeNumberField("area_level3_id", dummyType.areaLevel3Id!!)
        }
        if (dummyType.areaLevel3Name != null) {
            jsonGenerator.writeStringField("area_level3_name", dummyType.areaLevel3Name)
        }
        if (dummyType.countryId != null) {
            jsonGenerator.writeNumberField("country_id", dummyType.countryId!!)
        }
        if (dummyType.latitude != null) {
            jsonGenerator.writeNumberField("latitude", dummyType.latitude!!)
        }
        if (dummyType.longitude != null) {
            jsonGenerator.writeNumberField("longitude", dummyType.longitude!!)
        }
        if (dummyType.zipOrPostalCode != null) {
            jsonGenerator.writeStringField("zip_or_postal_code", dummyType.zipOrPostalCode)
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }
}
