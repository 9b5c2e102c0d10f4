/*
 * Reads and writes OldJobsItems with Jackson's streaming API, handing each element of the
 * group_value array to the OldJobsGroupValue mapper, which in turn hands quotes to its own nested
 * mapper. parse and parseField fill a fresh instance key by key. serialize writes group_name and
 * then the array, leaving out any null property.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import java.io.IOException

// LoganSquare resolves the mapper by the "<Model>$$JsonObjectMapper" class name.
class `OldJobsItems$$JsonObjectMapper` : JsonMapper<OldJobsItems>() {
    @Throws(IOException::class)
    override fun parse(jsonParser: com.fasterxml.jackson.core.JsonParser): OldJobsItems? {
        val instance = OldJobsItems()
        // Advances only a fresh parser, so the same method works both at the top level and for an
        // object nested in an array.
        if (jsonParser.currentToken == null) {
            jsonParser.nextToken()
        }
        if (jsonParser.currentToken !== com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
            jsonParser.skipChildren()
            return null
        }
        // Each pass reads one key, moves to its value and lets skipChildren step over values
        // parseField ignored.
        while (jsonParser.nextToken() !== com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
            val __fieldName = jsonParser.currentName
            jsonParser.nextToken()
            parseField(instance, __fieldName, jsonParser)
            jsonParser.skipChildren()
        }
        return instance
    }

    @Throws(IOException::class)
    override fun parseField(instance: OldJobsItems, fieldName: String?, jsonParser: com.fasterxml.jackson.core.JsonParser) {
        if ("group_name" == fieldName) {
            instance.groupName = (jsonParser.getValueAsString(null))
        } else if ("group_value" == fieldName) {
            if (jsonParser.currentToken === com.fasterxml.jackson.core.JsonToken.START_ARRAY) {
                var _collection = ArrayList<OldJobsGroupValue>()
                // The loop leaves the parser on the element's opening token, which is what the
                // nested parse expects; a non-object element comes back null.
                while (jsonParser.nextToken() !== com.fasterxml.jackson.core.JsonToken.END_ARRAY) {
                    val _item = OLD_JOBS_GROUP_VALUE__JSONOBJECTMAPPER.parse(jsonParser)
                    _collection.add(_item)
                }
                instance.groupValue = _collection
            } else {
                instance.groupValue = null
            }
        }
    }

    @Throws(IOException::class)
    override fun serialize(`object`: OldJobsItems, jsonGenerator: com.fasterxml.jackson.core.JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }
        if (`object`.groupName != null) {
            jsonGenerator.writeStringField("group_name", `object`.groupName)
        }
        var lOCALgroupValue = `object`.groupValue
        if (lOCALgroupValue != null) {
            jsonGenerator.writeFieldName("group_value")
            jsonGenerator.writeStartArray()
            for (_item in lOCALgroupValue) {
                if (_item != null) {
                    OLD_JOBS_GROUP_VALUE__JSONOBJECTMAPPER.serialize(_item, jsonGenerator, true)
                }
            }
            jsonGenerator.writeEndArray()
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }

    companion object {
        private val OLD_JOBS_GROUP_VALUE__JSONOBJECTMAPPER = LoganSquare.mapperFor(OldJobsGroupValue::class.java)
    }
}
