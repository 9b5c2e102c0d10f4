/*
 * Converts a CityResponse to and from JSON with Jackson's streaming API. parse opens one object
 * and loops over its keys, in whatever order they arrive, handing each value token to parseField.
 * parseField sets the matching city or state id, name or coordinate. serialize writes the six keys
 * back in a fixed order and omits null properties.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

// Class name follows LoganSquare's mapper naming
class `CityResponse$$JsonObjectMapper` : JsonMapper<CityResponse>() {

    override fun parse(jp: JsonParser): CityResponse? {
        val instance = CityResponse()
        // A fresh parser has no current token yet, so one advance brings it to the opening brace.
        if (jp.getCurrentToken() == null) {
            jp.nextToken()
        }
        if (jp.getCurrentToken() !== JsonToken.START_OBJECT) {
            jp.skipChildren()
            return null
        }
        while (jp.nextToken() !== JsonToken.END_OBJECT) {
            val fieldName = jp.getCurrentName()
            jp.nextToken()
            parseField(instance, fieldName, jp)
            // Without this, an ignored key holding an object or array would leave the loop reading
            // inside that value.
            jp.skipChildren()
        }
        return instance
    }

    override fun parseField(instance: CityResponse, fieldName: String, jp: JsonParser) {
        if ("city_id" == fieldName) {
            // Numeric fields test for VALUE_NULL first because getValueAsInt and getValueAsDouble
            // return 0 for null. A null city_id therefore stays null rather than becoming id 0.
            instance.cityId = if (jp.getCurrentToken() !== JsonToken.VALUE_NULL) jp.getValueAsInt() else null
        } else if ("city_name" == fieldName) {
            // getValueAsString(null) yields null for a JSON null, and a number such as 12 becomes
            // "12".
            instance.cityName = jp.getValueAsString(null)
        } else if ("latitude" == fieldName) {
            instance.latitude = if (jp.getCurrentToken() !== JsonToken.VALUE_NULL) jp.getValueAsDouble() else null
        } else if ("longitude" == fieldName) {
            instance.longitude = if (jp.getCurrentToken() !== JsonToken.VALUE_NULL) jp.getValueAsDouble() else null
        } else if ("state_id" == fieldName) {
            instance.stateId = if (jp.getCurrentToken() !== JsonToken.VALUE_NULL) jp.getValueAsInt() else null
        } else if ("state_name" == fieldName) {
            instance.stateName = jp.getValueAsString(null)
        }
    }

    override fun serialize(
        `object`: CityResponse,
        generator: JsonGenerator,
        writeStartAndEnd: Boolean
    ) {
        // The flag is false when these fields go into an object that the caller has already
        // started.
        if (writeStartAndEnd) {
            generator.writeStartObject()
        }
        if (`object`.cityId != null) {
            generator.writeNumberField("city_id", `object`.cityId!!)
        }
        if (`object`.cityName != null) {
            generator.writeStringField("city_name", `object`.cityName)
        }
        if (`object`.latitude != null) {
            generator.writeNumberField("latitude", `object`.latitude!!)
        }
        if (`object`.longitude != null) {
            generator.writeNumberField("longitude", `object`.longitude!!)
        }
        if (`object`.stateId != null) {
            generator.writeNumberField("state_id", `object`.stateId!!)
        }
        if (`object`.stateName != null) {
            generator.writeStringField("state_name", `object`.stateName)
        }
        if (writeStartAndEnd) {
            generator.writeEndObject()
        }
    }

}
