/*
 * Maps TR to and from JSON by handing its two nested objects, under the capitalised keys "Email"
 * and "Phone", to the LoganSquare mappers for Email and Phone. parse walks the outer object's keys
 * and passes each value to parseField, which gives the parser to the matching nested mapper.
 * serialize writes each non-null nested object as a field name followed by a complete object from
 * that mapper.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import java.io.IOException

// LoganSquare resolves this mapper by the "$$JsonObjectMapper" class name suffix
class `TR$$JsonObjectMapper` : JsonMapper<TR>() {

    /**
     * The nested mappers are looked up once, when the companion initialises, and shared by every
     * parse and serialize call.
     */
    companion object {
        private val COM_ARMUT_DATA_SERVICE_MODELS_PHONE__JSONOBJECTMAPPER: JsonMapper<Phone> =
            LoganSquare.mapperFor(Phone::class.java)
        private val COM_ARMUT_DATA_SERVICE_MODELS_EMAIL__JSONOBJECTMAPPER: JsonMapper<Email> =
            LoganSquare.mapperFor(Email::class.java)
    }

    @Throws(IOException::class)
    override fun parse(parser: JsonParser): TR? {
        val instance = TR()
        if (parser.currentToken == null) {
            parser.nextToken()
        }
        if (parser.currentToken != JsonToken.START_OBJECT) {
            parser.skipChildren()
            return null
        }
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = parser.currentName
            parser.nextToken()
            parseField(instance, fieldName, parser)
            // Steps over an object or array under an unrecognised key so the loop resumes at the
            // next field name.
            parser.skipChildren()
        }
        return instance
    }

    @Throws(IOException::class)
    override fun parseField(instance: TR, fieldName: String?, parser: JsonParser) {
        // Keys match case-sensitively, so a lowercase "email" is ignored and the property stays
        // null.
        when (fieldName) {
            "Email" -> instance.email = COM_ARMUT_DATA_SERVICE_MODELS_EMAIL__JSONOBJECTMAPPER.parse(parser)
            "Phone" -> instance.phone = COM_ARMUT_DATA_SERVICE_MODELS_PHONE__JSONOBJECTMAPPER.parse(parser)
        }
    }

    @Throws(IOException::class)
    override fun serialize(
        `object`: TR, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean
    ) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }
        if (`object`.email != null) {
            jsonGenerator.writeFieldName("Email")
            // Passing true makes the nested mapper write its own braces, giving output such as
            // {"Email":{...}}.
            COM_ARMUT_DATA_SERVICE_MODELS_EMAIL__JSONOBJECTMAPPER.serialize(
                `object`.email, jsonGenerator, true
            )
        }
        if (`object`.phone != null) {
            jsonGenerator.writeFieldName("Phone")
            COM_ARMUT_DATA_SERVICE_MODELS_PHONE__JSONOBJECTMAPPER.serialize(
                `object`.phone, jsonGenerator, true
            )
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }
}
