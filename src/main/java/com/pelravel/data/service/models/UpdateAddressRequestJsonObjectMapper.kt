/*
 * Converts UpdateAddressRequest to and from JSON with hand-written Jackson token handling. parse
 * requires an object, then feeds each key and its value token to parseField, which sets the
 * matching field and ignores unknown keys. serialize emits only non-null fields, in the order
 * address, city_id, district_id, state_id. The parser and generator must not be null.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

// LoganSquare resolves mappers by the "$$JsonObjectMapper" class name suffix.
class `UpdateAddressRequest$$JsonObjectMapper` : JsonMapper<UpdateAddressRequest>() {
    override fun parse(jp: JsonParser?): UpdateAddressRequest? {
        val obj = UpdateAddressRequest()
        // The parser is advanced once if it has not yet read any token.
        if (jp!!.currentToken == null) {
            jp.nextToken()
        }
        // Input that is not an object, such as an array, is skipped and gives null.
        if (jp.currentToken != JsonToken.START_OBJECT) {
            jp.skipChildren()
            return null
        }
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jp.currentName
            jp.nextToken()
            parseField(obj, fieldName, jp)
            // Nested values under unrecognised keys are skipped here so the next iteration lands
            // on a key.
            jp.skipChildren()
        }
        return obj
    }

    override fun parseField(
        objectInstance: UpdateAddressRequest,
        fieldName: String?,
        jp: JsonParser
    ) {
        if ("address" == fieldName) {
            objectInstance.address = jp.getValueAsString(null)
        } else if ("city_id" == fieldName) {
            // A JSON null keeps the id null; an id sent as the string "12" becomes 12, and a
            // non-numeric value becomes 0.
            objectInstance.cityId = (if (jp.currentToken != JsonToken.VALUE_NULL) jp.valueAsInt else null)
        } else if ("district_id" == fieldName) {
            objectInstance.districtId = (if (jp.currentToken != JsonToken.VALUE_NULL) jp.valueAsInt else null)
        } else if ("state_id" == fieldName) {
            objectInstance.stateId = (if (jp.currentToken != JsonToken.VALUE_NULL) jp.valueAsInt else null)
        }
    }

    override fun serialize(
        objectInstance: UpdateAddressRequest,
        jg: JsonGenerator?,
        writeStartAndEnd: Boolean
    ) {
        // With false, only the fields are written, into an object the caller opened.
        if (writeStartAndEnd) {
            jg!!.writeStartObject()
        }
        if (objectInstance.address != null) {
            jg!!.writeStringField("address", objectInstance.address)
        }
        // Unset ids are left out of the output rather than written as null.
        if (objectInstance.cityId != null) {
            jg!!.writeNumberField("city_id", objectInstance.cityId!!)
        }
        if (objectInstance.districtId != null) {
            jg!!.writeNumberField("district_id", objectInstance.districtId!!)
        }
        if (objectInstance.stateId != null) {
            jg!!.writeNumberField("state_id", objectInstance.stateId!!)
        }
        if (writeStartAndEnd) {
            jg!!.writeEndObject()
        }
    }
}
