/*
 * Converts BaseResponse to and from JSON with Jackson's streaming parser and generator. parse
 * walks the object's fields in order and hands each value to parseField. parseField accepts
 * message and error_details under either their snake_case or PascalCase key, and passes each array
 * element to the ErrorDetailsItem mapper. serialize writes only the non-null fields, always under
 * the snake_case keys, so {"Message":"x"} comes back out as {"message":"x"}.
 */
package com.pelravel.data.service.models.base

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

import java.io.IOException

// LoganSquare resolves generated mappers by the "$$JsonObjectMapper" class name suffix
class `BaseResponse$$JsonObjectMapper` : JsonMapper<BaseResponse>() {

    /**
     * Looked up once per mapper instance and reused for every element in both parseField and
     * serialize.
     */
    private val errorDetailsItemMapper = LoganSquare.mapperFor<ErrorDetailsItem>(ErrorDetailsItem::class.java)

    @Throws(IOException::class)
    override fun parse(jp: JsonParser): BaseResponse? {
        val instance = BaseResponse()
        // A fresh parser has no current token yet, so this moves it onto the first token; an
        // already positioned parser is left alone.
        if (jp.currentToken == null) {
            jp.nextToken()
        }
        if (jp.currentToken != JsonToken.START_OBJECT) {
            jp.skipChildren()
            return null
        }
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jp.currentName
            jp.nextToken()
            parseField(instance, fieldName, jp)
            // Skips the rest of any object or array that parseField left unread, such as an
            // unknown nested field, so the next nextToken lands on a field name.
            jp.skipChildren()
        }
        return instance
    }

    @Throws(IOException::class)
    override fun parseField(instance: BaseResponse, fieldName: String?, jp: JsonParser) {
        if ("error_details" == fieldName || "ErrorDetails" == fieldName) {
            if (jp.currentToken == JsonToken.START_ARRAY) {
                var collection: MutableList<ErrorDetailsItem>
                collection = ArrayList()
                while (jp.nextToken() != JsonToken.END_ARRAY) {
                    collection.add(errorDetailsItemMapper.parse(jp))
                }
                instance.errorDetails = collection
            } else {
                instance.errorDetails = null
            }
        } else if ("message" == fieldName || "Message" == fieldName) {
            instance.message = jp.getValueAsString(null)
        }
    }

    @Throws(IOException::class)
    override fun serialize(`object`: BaseResponse, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }
        if (`object`.errorDetails != null) {
            jsonGenerator.writeFieldName("error_details")
            jsonGenerator.writeStartArray()
            for (errorDetailsItem in `object`.errorDetails!!) {
                if (errorDetailsItem != null) {
                    errorDetailsItemMapper.serialize(errorDetailsItem, jsonGenerator, true)
                }
            }
            jsonGenerator.writeEndArray()
        }
        if (`object`.message != null) {
            jsonGenerator.writeStringField("message", `object`.message)
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }
}
