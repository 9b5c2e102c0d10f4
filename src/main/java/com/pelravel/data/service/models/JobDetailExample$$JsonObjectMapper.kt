/*
 * Reads and writes JobDetailExample as a JSON object with the optional keys "order" and "text",
 * using LoganSquare's mapper contract over a Jackson streaming parser and generator. parse
 * positions the parser on the object, passes each key to parseField and then skips whatever that
 * field left unread. serialize writes only the non-null properties.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import java.io.IOException

class `JobDetailExample$$JsonObjectMapper` : JsonMapper<JobDetailExample>() {

    @kotlin.Throws(IOException::class)
    override fun parse(jsonParser: JsonParser): JobDetailExample? {
        val instance = JobDetailExample()
        // A fresh parser has no current token yet, so it is advanced once; a parser already
        // sitting on the object keeps its position.
        if (jsonParser.currentToken == null) {
            jsonParser.nextToken()
        }
        // A non-object value such as an array or a bare number has its nested content skipped and
        // yields null rather than a partly filled instance.
        if (jsonParser.currentToken != JsonToken.START_OBJECT) {
            jsonParser.skipChildren()
            return null
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jsonParser.currentName
            jsonParser.nextToken()
            parseField(instance, fieldName, jsonParser)
            // parseField reads only scalars, so an object or array under any key is skipped here,
            // leaving the parser ready for the next key.
            jsonParser.skipChildren()
        }
        return instance
    }

    @kotlin.Throws(IOException::class)
    override fun parseField(
        instance: JobDetailExample,
        fieldName: String?,
        jsonParser: JsonParser
    ) {
        if ("order" == fieldName) {
            // JSON null stays null; other tokens go through Jackson's int coercion, so "7" becomes
            // 7 and a non-numeric string becomes 0.
            instance.order =
                if (jsonParser.currentToken == JsonToken.VALUE_NULL) null else jsonParser.valueAsInt
        } else if ("text" == fieldName) {
            instance.text = jsonParser.getValueAsString(null)
        }
    }

    @kotlin.Throws(IOException::class)
    override fun serialize(
        `object`: JobDetailExample,
        jsonGenerator: JsonGenerator,
        writeStartAndEnd: Boolean
    ) {
        // Passing false lets a caller write these fields into an object it has already opened.
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }
        if (`object`.order != null) {
            jsonGenerator.writeNumberField("order", `object`.order!!)
        }
        if (`object`.text != null) {
            jsonGenerator.writeStringField("text", `object`.text)
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }
}
