/*
 * Converts ProviderBadgesItem to and from JSON with Jackson streaming calls. parse moves to the
 * first token and requires an object. It then loops over the keys, passing each one to parseField
 * with the parser on its value, and skips whatever that left unread. parseField matches seven
 * keys: the two integer ids and five text properties. serialize writes the same keys, each only
 * when its property is not null.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

// LoganSquare finds mappers by the "$$JsonObjectMapper" class name suffix
class `ProviderBadgesItem$$JsonObjectMapper` : JsonMapper<ProviderBadgesItem>() {
    override fun parse(jp: JsonParser): ProviderBadgesItem? {
        val instance = ProviderBadgesItem()
        // A parser that has not been advanced has no current token, so it reads one first.
        if (jp.currentToken == null) {
            jp.nextToken()
        }
        // Input that is not an object, such as an array of badges, is skipped and gives null.
        // Lists must be handled by the caller.
        if (jp.currentToken != JsonToken.START_OBJECT) {
            jp.skipChildren()
            return null
        }
        while (jp.nextToken() !== JsonToken.END_OBJECT) {
            val fieldName = jp.currentName
            jp.nextToken()
            parseField(instance, fieldName, jp)
            // Needed when an unknown key holds an object or array. Without it the next nextToken
            // would land inside that value instead of on the next key.
            jp.skipChildren()
        }
        return instance
    }

    override fun parseField(
            instance: ProviderBadgesItem,
            fieldName: String?,
            jp: JsonParser
    ) {
        if ("badge_id" == fieldName) {
            // The integer ids map JSON null to null. Any other token goes through valueAsInt, so
            // "3" gives 3 and a non-numeric string gives 0.
            instance.badgeId = if (jp.currentToken != JsonToken.VALUE_NULL) jp.valueAsInt else null
        } else if ("badge_type_id" == fieldName) {
            instance.badgeTypeId = if (jp.currentToken != JsonToken.VALUE_NULL) jp.valueAsInt else null
        } else if ("create_date" == fieldName) {
            instance.createDate = jp.getValueAsString(null)
        } else if ("description" == fieldName) {
            instance.description = jp.getValueAsString(null)
        } else if ("pic_url" == fieldName) {
            instance.picUrl = jp.getValueAsString(null)
        } else if ("title" == fieldName) {
            instance.title = jp.getValueAsString(null)
        } else if ("user_id" == fieldName) {
            // user_id is kept as a String: a numeric token 42 is read as "42", and JSON null or an
            // object gives null.
            instance.userId = jp.getValueAsString(null)
        }
    }

    override fun serialize(
            instance: ProviderBadgesItem,
            jgen: JsonGenerator,
            writeStartAndEnd: Boolean
    ) {
        if (writeStartAndEnd) {
            jgen.writeStartObject()
        }
        // A property is written only when it is not null. After a round trip, a null in the JSON
        // therefore becomes an absent key.
        if (instance.badgeId != null) {
            jgen.writeNumberField("badge_id", instance.badgeId!!.toInt())
        }
        if (instance.badgeTypeId != null) {
            jgen.writeNumberField("badge_type_id", instance.badgeTypeId!!.toInt())
        }
        if (instance.createDate != null) {
            jgen.writeStringField("create_date", instance.createDate)
        }
        if (instance.description != null) {
            jgen.writeStringField("description", instance.description)
        }
        if (instance.picUrl != null) {
            jgen.writeStringField("pic_url", instance.picUrl)
        }
        if (instance.title != null) {
            jgen.writeStringField("title", instance.title)
        }
        if (instance.userId != null) {
            jgen.writeStringField("user_id", instance.userId)
        }
        if (writeStartAndEnd) {
            jgen.writeEndObject()
        }
    }
}
