/*
 * Converts ZipCodeResponse to and from JSON for LoganSquare through Jackson's streaming parser and
 * generator. parse walks one object token by token and hands each value to parseField, which
 * matches the key against seven known names and ignores the rest. serialize writes back only the
 * non-null properties under the same names, so absent values are omitted rather than emitted as
 * null.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `ZipCodeResponse$$JsonObjectMapper` : JsonMapper<ZipCodeResponse>() {
    override fun parse(jp: JsonParser): ZipCodeResponse? {
        val instance = ZipCodeResponse()
        // A fresh parser has no current token yet, so it is advanced once to reach the opening
        // brace.
        if (jp.currentToken == null) {
            jp.nextToken()
        }
        // Any other value, such as an array or a JSON null, is skipped whole and yields null
        // instead of an empty instance.
        if (jp.currentToken !== JsonToken.START_OBJECT) {
            jp.skipChildren()
            return null
        }
        while (jp.nextToken() !== JsonToken.END_OBJECT) {
            val fieldName = jp.currentName
            jp.nextToken()
            parseField(instance, fieldName, jp)
            // When parseField ignored a key whose value is an object or array, this moves past its
            // closing token so the loop resumes at the next key.
            jp.skipChildren()
        }
        return instance
    }

    override fun parseField(zipCodeResponse: ZipCodeResponse, fieldName: String?, jp: JsonParser) {
        if ("area_level2_id" == fieldName) {
            // A JSON null keeps the property null; other values go through Jackson's conversion,
            // so "12" becomes 12 and an unconvertible value becomes 0.
            zipCodeResponse.areaLevel2Id = if (jp.currentToken != JsonToken.VALUE_NULL) jp.getValueAsInt() else null
        } else if ("area_level3_id" == fieldName) {
            zipCodeResponse.areaLevel3Id = if (jp.currentToken != JsonToken.VALUE_NULL) jp.getValueAsInt() else null
        } else if ("area_level3_name" == fieldName) {
            zipCodeResponse.areaLevel3Name = jp.getValueAsString(null)
        } else if ("country_id" == fieldName) {
            zipCodeResponse.countryId = if (jp.currentToken != JsonToken.VALUE_NULL) jp.getValueAsInt() else null
        } else if ("latitude" == fieldName) {
            zipCodeResponse.latitude = if (jp.currentToken != JsonToken.VALUE_NULL) jp.getValueAsDouble() else null
        } else if ("longitude" == fieldName) {
            zipCodeResponse.longitude = if (jp.currentToken != JsonToken.VALUE_NULL) jp.getValueAsDouble() else null
        } else if ("zip_or_postal_code" == fieldName) {
            zipCodeResponse.zipOrPostalCode = jp.getValueAsString(null)
        }
    }

    override fun serialize(
        zipCodeResponse: ZipCodeResponse,
        jgen: JsonGenerator,
        writeStartAndEndObject: Boolean
    ) {
        // Passing false writes only the fields, letting a caller put them inside an object it has
        // already opened.
        if (writeStartAndEndObject) {
            jgen.writeStartObject()
        }
        if (zipCodeResponse.areaLevel2Id != null) {
            // Mutable properties can't smart-cast, so the elvis only satisfies the type; 0 is
            // never written.
            jgen.writeNumberField("area_level2_id", zipCodeResponse.areaLevel2Id ?: 0)
        }
        if (zipCodeResponse.areaLevel3Id != null) {
            jgen.writeNumberField("area_level3_id", zipCodeResponse.areaLevel3Id ?: 0)
        }
        if (zipCodeResponse.areaLevel3Name != null) {
            jgen.writeStringField("area_level3_name", zipCodeResponse.areaLevel3Name)
        }
        if (zipCodeResponse.countryId != null) {
            jgen.writeNumberField("country_id", zipCodeResponse.countryId ?: 0)
        }
        if (zipCodeResponse.latitude != null) {
            jgen.writeNumberField("latitude", zipCodeResponse.latitude ?: 0.0)
        }
        if (zipCodeResponse.longitude != null) {
            jgen.writeNumberField("longitude", zipCodeResponse.longitude ?: 0.0)
        }
        if (zipCodeResponse.zipOrPostalCode != null) {
            jgen.writeStringField("zip_or_postal_code", zipCodeResponse.zipOrPostalCode)
        }
        if (writeStartAndEndObject) {
            jgen.writeEndObject()
        }
    }
}
