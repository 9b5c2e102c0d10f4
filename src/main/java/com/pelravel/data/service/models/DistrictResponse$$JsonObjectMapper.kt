/*
 * Converts DistrictResponse to and from JSON for LoganSquare with Jackson's streaming API. parse
 * requires an object start, then loops over its keys, placing the parser on each value before
 * parseField assigns it by key name. serialize emits only the non-null properties. addressDetail
 * is neither read nor written here, so after parsing it keeps its constructor default.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import java.io.IOException

// LoganSquare finds this mapper by its "$$JsonObjectMapper" class name.
class `DistrictResponse$$JsonObjectMapper` : JsonMapper<DistrictResponse>() {
    @Throws(IOException::class)
    override fun parse(parser: JsonParser): DistrictResponse? {
        val value = DistrictResponse()
        if (parser.currentToken == null) {
            parser.nextToken()
        }
        // A top-level value that is not an object is skipped and null is returned.
        if (parser.currentToken != JsonToken.START_OBJECT) {
            parser.skipChildren()
            return null
        }
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = parser.currentName
            parser.nextToken()
            parseField(value, fieldName, parser)
            // Skips any nested object or array that parseField left unread, keeping the loop
            // aligned on the next key.
            parser.skipChildren()
        }
        return value
    }

    @Throws(IOException::class)
    override fun parseField(obj: DistrictResponse, fieldName: String?, parser: JsonParser) {
        // For the numeric keys, a JSON null gives a null property instead of 0. For other tokens,
        // Jackson's valueAsInt coerces where it can, so the string "12" gives 12, and it returns 0
        // for values it cannot convert.
        when {
            "city_id" == fieldName -> obj.cityId = if (parser.currentToken != JsonToken.VALUE_NULL) parser.valueAsInt else null
            "city_name" == fieldName -> obj.cityName = parser.getValueAsString(null)
            "district_id" == fieldName -> obj.districtId = if (parser.currentToken != JsonToken.VALUE_NULL) parser.valueAsInt else null
            "district_name" == fieldName -> obj.districtName = parser.getValueAsString(null)
            "latitude" == fieldName -> obj.latitude = if (parser.currentToken != JsonToken.VALUE_NULL) parser.valueAsDouble else null
            "longitude" == fieldName -> obj.longitude = if (parser.currentToken != JsonToken.VALUE_NULL) parser.valueAsDouble else null
            "state_id" == fieldName -> obj.stateId = if (parser.currentToken != JsonToken.VALUE_NULL) parser.valueAsInt else null
            "state_name" == fieldName -> obj.stateName = parser.getValueAsString(null)
        }
    }

    @Throws(IOException::class)
    override fun serialize(obj: DistrictResponse, generator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            generator.writeStartObject()
        }
        if (obj.cityId != null) {
            // The !! is needed because a var property can't be smart-cast; the check above has
            // already excluded null.
            generator.writeNumberField("city_id", obj.cityId!!)
        }
        if (obj.cityName != null) {
            generator.writeStringField("city_name", obj.cityName)
        }
        if (obj.districtId != null) {
            generator.writeNumberField("district_id", obj.districtId!!)
        }
        if (obj.districtName != null) {
            generator.writeStringField("district_name", obj.districtName)
        }
        if (obj.latitude != null) {
            generator.writeNumberField("latitude", obj.latitude!!)
        }
        if (obj.longitude != null) {
            generator.writeNumberField("longitude", obj.longitude!!)
        }
        if (obj.stateId != null) {
            generator.writeNumberField("state_id", obj.stateId!!)
        }
        if (obj.stateName != null) {
            generator.writeStringField("state_name", obj.stateName)
        }
        // Closes the object only when this call opened it.
        if (writeStartAndEnd) {
            generator.writeEndObject()
        }
    }
}
