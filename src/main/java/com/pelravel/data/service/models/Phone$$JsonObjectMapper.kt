/*
 * Converts Phone to and from JSON, mapping the keys Bm1, Bm2 and Bm3 to its three string
 * properties. parse steps through one object and lets parseField set each recognised key, while
 * serialize writes back only the non-null strings.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

// Named after LoganSquare's convention so the library can find it by name.
class `Phone$$JsonObjectMapper` : JsonMapper<Phone>() {

    override fun parse(jp: JsonParser): Phone? {
        val instance = Phone()
        if (jp.currentToken == null) {
            jp.nextToken()
        }
        // Non-object input returns null instead of an empty Phone.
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

    override fun parseField(instance: Phone, fieldName: String?, jp: JsonParser) {
        if ("Bm1" == fieldName) {
            // getValueAsString with a null default gives null for a JSON null or for an object or
            // array value, and gives the text of a number or boolean.
            instance.bm1 = jp.getValueAsString(null)
        } else if ("Bm2" == fieldName) {
            instance.bm2 = jp.getValueAsString(null)
        } else if ("Bm3" == fieldName) {
            instance.bm3 = jp.getValueAsString(null)
        }
    }

    /**
     * Keys are written in the order Bm1, Bm2, Bm3, whatever the property order in Phone.
     */
    override fun serialize(`object`: Phone, generator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            generator.writeStartObject()
        }
        if (`object`.bm1 != null) {
            generator.writeStringField("Bm1", `object`.bm1!!)
        }
        if (`object`.bm2 != null) {
            generator.writeStringField("Bm2", `object`.bm2!!)
        }
        if (`object`.bm3 != null) {
            generator.writeStringField("Bm3", `object`.bm3!!)
        }
        if (writeStartAndEnd) {
            generator.writeEndObject()
        }
    }
}
