/*
 * Reads one JSON object into an AddDeviceResponse and writes one back, using a streaming parser
 * and generator. parse steps through the keys. For each key it moves the parser onto the value and
 * calls parseField, which sets the matching property and ignores unknown keys. serialize writes
 * only non-null properties, so a null property and an absent key give the same output.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

class `AddDeviceResponse$$JsonObjectMapper` : JsonMapper<AddDeviceResponse>() {
    override fun parse(jp: JsonParser): AddDeviceResponse? {
        val instance = AddDeviceResponse()
        // A fresh parser has no current token yet, so it is stepped once onto the first one.
        if (jp.currentToken == null) {
            jp.nextToken()
        }
        // An array, string or number is skipped whole and gives null rather than an empty
        // instance.
        if (jp.currentToken != JsonToken.START_OBJECT) {
            jp.skipChildren()
            return null
        }
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jp.currentName
            jp.nextToken()
            parseField(instance, fieldName, jp)
            // skipChildren passes over a nested object or array that parseField did not read, so
            // the next turn of the loop starts at a key.
            jp.skipChildren()
        }
        return instance
    }

    override fun parseField(instance: AddDeviceResponse?, fieldName: String?, jp: JsonParser) {
        // For integer keys, JSON null stays null and other values go through Jackson's conversion,
        // so "7" gives 7. For string keys, 42 becomes "42", and null or a nested object becomes
        // null. A repeated key overwrites the earlier value.
        when (fieldName) {
            "application_type" -> instance!!.applicationType = if (jp.currentToken != JsonToken.VALUE_NULL) jp.valueAsInt else null
            "create_date" -> instance!!.createDate = jp.getValueAsString(null)
            "device_client_key" -> instance!!.deviceClientKey = jp.getValueAsString(null)
            "device_endpoint_arn" -> instance!!.deviceEndpointArn = jp.getValueAsString(null)
            "device_id" -> instance!!.deviceId = if (jp.currentToken != JsonToken.VALUE_NULL) jp.valueAsInt else null
            "device_os_id" -> instance!!.deviceOsId = if (jp.currentToken != JsonToken.VALUE_NULL) jp.valueAsInt else null
            "last_use_date" -> instance!!.lastUseDate = jp.getValueAsString(null)
            "user_id" -> instance!!.userId = jp.getValueAsString(null)
        }
    }

    override fun serialize(`object`: AddDeviceResponse?, jgen: JsonGenerator, writeStartAndEnd: Boolean) {
        // With false, only the fields are written, for a caller that has opened the object itself.
        if (writeStartAndEnd) {
            jgen.writeStartObject()
        }
        if (`object`!!.applicationType != null) {
            jgen.writeNumberField("application_type", `object`!!.applicationType!!)
        }
        if (`object`!!.createDate != null) {
            jgen.writeStringField("create_date", `object`!!.createDate)
        }
        if (`object`!!.deviceClientKey != null) {
            jgen.writeStringField("device_client_key", `object`!!.deviceClientKey)
        }
        if (`object`!!.deviceEndpointArn != null) {
            jgen.writeStringField("device_endpoint_arn", `object`!!.deviceEndpointArn)
        }
        if (`object`!!.deviceId != null) {
            jgen.writeNumberField("device_id", `object`!!.deviceId!!)
        }
        if (`object`!!.deviceOsId != null) {
            jgen.writeNumberField("device_os_id", `object`!!.deviceOsId!!)
        }
        if (`object`!!.lastUseDate != null) {
            jgen.writeStringField("last_use_date", `object`!!.lastUseDate)
        }
        if (`object`!!.userId != null) {
            jgen.writeStringField("user_id", `object`!!.userId)
        }
        if (writeStartAndEnd) {
            jgen.writeEndObject()
        }
    }
}
