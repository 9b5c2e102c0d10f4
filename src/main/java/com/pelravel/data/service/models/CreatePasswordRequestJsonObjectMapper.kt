/*
 * Reads and writes CreatePasswordRequest as JSON using Jackson tokens. parse checks for an opening
 * object, passes each key's value token to parseField and skips whatever that leaves unread, and
 * returns null for input that is not an object. serialize emits only the passwords that are not
 * null.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import java.io.IOException

// LoganSquare finds this mapper by its generated class name.
class `CreatePasswordRequest$$JsonObjectMapper` : JsonMapper<CreatePasswordRequest>() {
    @Throws(IOException::class)
    override fun parse(jp: JsonParser): CreatePasswordRequest? {
        var instance: CreatePasswordRequest? = CreatePasswordRequest()
        if (jp.currentToken == null) {
            jp.nextToken()
        }
        // Input that is not an object is stepped over entirely and reported as null, not as an
        // empty request.
        if (jp.currentToken != JsonToken.START_OBJECT) {
            jp.skipChildren()
            return null
        }
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jp.currentName
            jp.nextToken()
            parseField(instance, fieldName, jp)
            jp.skipChildren()
        }
        return instance
    }

    @Throws(IOException::class)
    override fun parseField(instance: CreatePasswordRequest?, fieldName: String?, jp: JsonParser) {
        if ("new_password" == fieldName) {
            // getValueAsString(null) gives null for a JSON null or for a value with no string
            // form, such as a nested object.
            instance!!.newPassword = jp.getValueAsString(null)
        } else if ("old_password" == fieldName) {
            instance!!.oldPassword = jp.getValueAsString(null)
        }
    }

    @Throws(IOException::class)
    override fun serialize(obj: CreatePasswordRequest?, jgen: JsonGenerator?, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jgen!!.writeStartObject()
        }
        // A missing password is left out of the output instead of being written as null.
        if (obj!!.newPassword != null) {
            jgen!!.writeStringField("new_password", obj.newPassword)
        }
        if (obj.oldPassword != null) {
            jgen!!.writeStringField("old_password", obj.oldPassword)
        }
        if (writeStartAndEnd) {
            jgen!!.writeEndObject()
        }
    }
}
