/*
 * Converts DeviceNotificationLogRequest to and from JSON for LoganSquare, using Jackson's
 * streaming parser and generator. parse walks one JSON object and hands each key to parseField,
 * with the parser already on that key's value. serialize writes only the non-null properties, so
 * an absent key and a null property stand for each other.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import java.io.IOException

// LoganSquare finds this mapper by its "$$JsonObjectMapper" class name.
class `DeviceNotificationLogRequest$$JsonObjectMapper` : JsonMapper<DeviceNotificationLogRequest>() {
    @Throws(IOException::class)
    override fun parse(parser: JsonParser): DeviceNotificationLogRequest? {
        val value = DeviceNotificationLogRequest()
        // A fresh parser has read no token yet, so the first token is pulled before checking for
        // the object start.
        if (parser.currentToken == null) {
            parser.nextToken()
        }
        // Any top-level value that is not an object, such as an array or a bare null, is skipped
        // whole and yields null rather than an empty request.
        if (parser.currentToken != JsonToken.START_OBJECT) {
            parser.skipChildren()
            return null
        }
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = parser.currentName
            parser.nextToken()
            parseField(value, fieldName, parser)
            // When parseField did not consume a nested object or array, for example under an
            // unknown key, this moves past it so the next nextToken lands on the following key; on
            // scalar values it does nothing.
            parser.skipChildren()
        }
        return value
    }

    @Throws(IOException::class)
    override fun parseField(obj: DeviceNotificationLogRequest, fieldName: String?, parser: JsonParser) {
        // Unknown keys match no branch and are ignored; a JSON null for notifications_enabled
        // becomes a null Boolean rather than false.
        when {
            "device_id" == fieldName -> obj.deviceId = parser.getValueAsString(null)
            "notifications_enabled" == fieldName -> obj.notificationsEnabled = if (parser.currentToken != JsonToken.VALUE_NULL) parser.valueAsBoolean else null
            "user_id" == fieldName -> obj.userId = parser.getValueAsString(null)
        }
    }

    @Throws(IOException::class)
    override fun serialize(obj: DeviceNotificationLogRequest, generator: JsonGenerator, writeStartAndEnd: Boolean) {
        // When false, the fields are written into an object that the caller has already opened and
        // will close.
        if (writeStartAndEnd) {
            generator.writeStartObject()
        }
        if (obj.deviceId != null) {
            generator.writeStringField("device_id", obj.deviceId)
        }
        if (obj.notificationsEnabled != null) {
            obj.notificationsEnabled?.let { generator.writeBooleanField("notifications_enabled", it) }
        }
        if (obj.userId != null) {
            generator.writeStringField("user_id", obj.userId)
        }
        if (writeStartAndEnd) {
            generator.writeEndObject()
        }
    }

}
