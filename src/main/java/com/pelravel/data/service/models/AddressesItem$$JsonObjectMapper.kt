/*
 * Converts between a JSON object and an AddressesItem with a streaming parser and generator. parse
 * checks that it is at an object, then for each key moves onto the value and calls parseField to
 * set the matching property, ignoring unknown keys. serialize writes the non-null properties in
 * alphabetical key order, whatever order they were parsed in.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `AddressesItem$$JsonObjectMapper` : JsonMapper<AddressesItem>() {
    override fun parse(jp: JsonParser): AddressesItem? {
        val instance = AddressesItem()
        // Only an unpositioned parser is advanced, so a caller may pass one already on the
        // object's opening brace.
        if (jp.currentToken == null) {
            jp.nextToken()
        }
        // For non-object input the whole value is skipped and null is returned; for example, [1,2]
        // yields null.
        if (jp.currentToken != JsonToken.START_OBJECT) {
            jp.skipChildren()
            return null
        }
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jp.currentName
            jp.nextToken()
            parseField(instance, fieldName, jp)
            // Leaves the parser at the end of the current value, even when it was an unread nested
            // structure.
            jp.skipChildren()
        }
        return instance
    }

    override fun parseField(instance: AddressesItem?, fieldName: String?, jp: JsonParser) {
        when (fieldName) {
            "address" -> instance!!.address = jp.getValueAsString(null)
            "city_id" -> instance!!.cityId = if (jp.currentToken != JsonToken.VALUE_NULL) jp.valueAsInt else null
            "city_name" -> instance!!.cityName = jp.getValueAsString(null)
            "district_id" -> instance!!.districtId = if (jp.currentToken != JsonToken.VALUE_NULL) jp.valueAsInt else null
            "district_name" -> instance!!.districtName = jp.getValueAsString(null)
            "state_id" -> instance!!.stateId = if (jp.currentToken != JsonToken.VALUE_NULL) jp.valueAsInt else null
            "state_name" -> instance!!.stateName = jp.getValueAsString(null)
            "user_id" -> instance!!.userId = jp.getValueAsString(null)
        }
    }

    override fun serialize(`object`: AddressesItem?, jgen: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jgen.writeStartObject()
        }
        // A null property is left out entirely rather than written as JSON null; a null object
        // throws at this first check.
        if (`object`!!.address != null) {
            jgen.writeStringField("address", `object`!!.address)
        }
        if (`object`!!.cityId != null) {
            jgen.writeNumberField("city_id", `object`!!.cityId!!)
        }
        if (`object`!!.cityName != null) {
            jgen.writeStringField("city_name", `object`!!.cityName)
        }
        if (`object`!!.districtId != null) {
            jgen.writeNumberField("district_id", `object`!!.districtId!!)
        }
        if (`object`!!.districtName != null) {
            jgen.writeStringField("district_name", `object`!!.districtName)
        }
        if (`object`!!.stateId != null) {
            jgen.writeNumberField("state_id", `object`!!.stateId!!)
        }
        if (`object`!!.stateName != null) {
            jgen.writeStringField("state_name", `object`!!.stateName)
        }
        if (`object`!!.userId != null) {
            jgen.writeStringField("user_id", `object`!!.userId)
        }
        if (writeStartAndEnd) {
            jgen.writeEndObject()
        }
    }
}
