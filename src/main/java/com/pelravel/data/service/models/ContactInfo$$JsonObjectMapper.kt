/*
 * Maps ContactInfo to and from JSON; the only known key, "TR", holds a nested object handled by
 * the TR mapper. parse reads one object and passes each key to parseField, skipping whatever that
 * leaves unread. serialize writes "TR" only when it is set.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

// LoganSquare resolves mappers by the "$$JsonObjectMapper" class name suffix.
class `ContactInfo$$JsonObjectMapper` : JsonMapper<ContactInfo>() {
    /**
     * A non-object value returns null, not an empty ContactInfo.
     */
    override fun parse(jsonParser: JsonParser?): ContactInfo? {
        val instance = ContactInfo()
        if (jsonParser!!.currentToken == null) {
            jsonParser.nextToken()
        }
        if (jsonParser.currentToken != JsonToken.START_OBJECT) {
            jsonParser.skipChildren()
            return null
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jsonParser!!.currentName
            jsonParser.nextToken()
            parseField(instance, fieldName, jsonParser)
            jsonParser.skipChildren()
        }
        return instance
    }

    /**
     * Matching is exact and case-sensitive, so "tr" or any other key is ignored. A JSON null value
     * yields whatever the TR mapper returns for a non-object.
     */
    override fun parseField(instance: ContactInfo?, fieldName: String?, jsonParser: JsonParser?) {
        if ("TR".equals(fieldName)) {
            instance!!.tR = COM_ARMUT_DATA_SERVICE_MODELS_TR__JSONOBJECTMAPPER.parse(jsonParser)
        }
    }

    override fun serialize(
        instance: ContactInfo?,
        jsonGenerator: JsonGenerator?,
        writeStartAndEnd: Boolean
    ) {
        if (writeStartAndEnd) {
            jsonGenerator!!.writeStartObject()
        }
        // When tR is null, nothing is written, so the output is just {} when writeStartAndEnd is
        // true.
        if (instance!!.tR != null) {
            jsonGenerator!!.writeFieldName("TR")
            COM_ARMUT_DATA_SERVICE_MODELS_TR__JSONOBJECTMAPPER.serialize(instance!!.tR, jsonGenerator, true)
        }
        if (writeStartAndEnd) {
            jsonGenerator!!.writeEndObject()
        }
    }

    companion object {
        private val COM_ARMUT_DATA_SERVICE_MODELS_TR__JSONOBJECTMAPPER =
            LoganSquare.mapperFor(TR::class.java)
    }
}
