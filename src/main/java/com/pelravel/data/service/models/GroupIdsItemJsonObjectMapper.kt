/*
 * Converts GroupIdsItem to and from a JSON object with a Jackson streaming parser and generator.
 * parse builds an empty instance and then, for each key, steps to its value and passes it to
 * parseField. parseField stores only group_id and ignores every other key. serialize writes
 * group_id only when it is set, and adds the braces only if writeStartAndEnd is true.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import java.io.IOException

class `GroupIdsItem$$JsonObjectMapper` : JsonMapper<GroupIdsItem>() {
    @Throws(IOException::class)
    override fun parse(parser: JsonParser): GroupIdsItem? {
        val instance = GroupIdsItem()
        // A parser that has not started yet has no current token, so one step reaches the opening
        // brace.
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
            parser.skipChildren()
        }
        return instance
    }

    @Throws(IOException::class)
    override fun parseField(instance: GroupIdsItem, fieldName: String?, parser: JsonParser) {
        if ("group_id".equals(fieldName)) {
            instance.groupId = if (parser.currentToken == JsonToken.VALUE_NULL) null else parser.valueAsInt
        }
    }

    @Throws(IOException::class)
    override fun serialize(`object`: GroupIdsItem, jsonGenerator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }

        if (`object`.groupId != null) {
            jsonGenerator.writeNumberField("group_id", `object`.groupId!!)
        }

        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }
}
