/*
 * Converts ImageUploadResponse to and from a JSON object using Jackson's streaming API. parse
 * needs an opening brace and returns null otherwise. It then loops key by key up to the closing
 * brace, and parseField copies cdn_url, image_name or image_url and ignores any other key.
 * serialize writes the three strings in that order, adding braces only when writeStartAndEnd is
 * true.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import java.io.IOException

class `ImageUploadResponse$$JsonObjectMapper` : JsonMapper<ImageUploadResponse>() {
    @Throws(IOException::class)
    override fun parse(parser: JsonParser): ImageUploadResponse? {
        val instance = ImageUploadResponse()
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
            // After parseField, an object or array value is skipped whole, so the next token is
            // the following key; a scalar value is left as it is.
            parser.skipChildren()
        }
        return instance
    }

    @Throws(IOException::class)
    override fun parseField(instance: ImageUploadResponse, fieldName: String?, parser: JsonParser) {
        if ("cdn_url".equals(fieldName)) {
            // A number or boolean is stored as its text; JSON null, an object or an array leaves
            // the field null.
            instance.cdnUrl = parser.getValueAsString(null)
        } else if ("image_name".equals(fieldName)) {
            instance.imageName = parser.getValueAsString(null)
        } else if ("image_url".equals(fieldName)) {
            instance.imageUrl = parser.getValueAsString(null)
        }
    }

    @Throws(IOException::class)
    override fun serialize(`object`: ImageUploadResponse, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }

        if (`object`.cdnUrl != null) {
            jsonGenerator.writeStringField("cdn_url", `object`.cdnUrl)
        }

        if (`object`.imageName != null) {
            jsonGenerator.writeStringField("image_name", `object`.imageName)
        }

        if (`object`.imageUrl != null) {
            jsonGenerator.writeStringField("image_url", `object`.imageUrl)
        }

        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }
}
