/*
 * Converts OldJobsGroupValue to and from JSON through Jackson's streaming parser and generator.
 * parse checks for an opening object, walks each key and hands its value to parseField. parseField
 * sets the matching property and passes every element of the quotes array to the OldJobQuotesModel
 * mapper held in the companion. serialize writes the non-null properties in alphabetical key order
 * and nests each quote through that same mapper.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import java.io.IOException

// LoganSquare resolves the mapper by the "<Model>$$JsonObjectMapper" class name.
class `OldJobsGroupValue$$JsonObjectMapper` : JsonMapper<OldJobsGroupValue>() {
    @Throws(IOException::class)
    override fun parse(jsonParser: com.fasterxml.jackson.core.JsonParser): OldJobsGroupValue? {
        val instance = OldJobsGroupValue()
        // A fresh parser has no current token yet; when a parent mapper calls this inside an
        // array, the parser already sits on START_OBJECT and is not advanced.
        if (jsonParser.currentToken == null) {
            jsonParser.nextToken()
        }
        // For any other token, such as a bare number or an array, skipChildren jumps past the
        // whole value and the result is null.
        if (jsonParser.currentToken !== com.fasterxml.jackson.core.JsonToken.START_OBJECT) {
            jsonParser.skipChildren()
            return null
        }
        while (jsonParser.nextToken() !== com.fasterxml.jackson.core.JsonToken.END_OBJECT) {
            val __fieldName = jsonParser.currentName
            // Moves from the FIELD_NAME token onto its value; skipChildren afterwards steps over
            // nested content under keys parseField ignored, so unknown keys never derail the loop.
            jsonParser.nextToken()
            parseField(instance, __fieldName, jsonParser)
            jsonParser.skipChildren()
        }
        return instance
    }

    @Throws(IOException::class)
    override fun parseField(instance: OldJobsGroupValue, fieldName: String?, jsonParser: com.fasterxml.jackson.core.JsonParser) {
        if ("is_canceled" == fieldName) {
            // Jackson coerces here: JSON 1 and the string "true" both read as true, while JSON
            // null keeps the property null.
            instance.canceled = (if (jsonParser.currentToken != com.fasterxml.jackson.core.JsonToken.VALUE_NULL) jsonParser.valueAsBoolean else null)
        } else if ("job_date" == fieldName) {
            instance.jobDate = (jsonParser.getValueAsString(null))
        } else if ("job_id" == fieldName) {
            instance.jobId = (if (jsonParser.currentToken != com.fasterxml.jackson.core.JsonToken.VALUE_NULL) jsonParser.valueAsInt else null)
        } else if ("job_status_id" == fieldName) {
            instance.jobStatusId = (if (jsonParser.currentToken != com.fasterxml.jackson.core.JsonToken.VALUE_NULL) jsonParser.valueAsInt else null)
        } else if ("quotes" == fieldName) {
            // Anything but an array, including JSON null, sets quotes to null; an empty array
            // yields an empty list.
            if (jsonParser.currentToken === com.fasterxml.jackson.core.JsonToken.START_ARRAY) {
                var _collection = ArrayList<OldJobQuotesModel>()
                while (jsonParser.nextToken() !== com.fasterxml.jackson.core.JsonToken.END_ARRAY) {
                    val _item = OLD_JOB_QUOTES_MODEL__JSONOBJECTMAPPER.parse(jsonParser)
                    _collection.add(_item)
                }
                instance.quotes = _collection
            } else {
                instance.quotes = null
            }
        } else if ("service_name" == fieldName) {
            instance.serviceName = (jsonParser.getValueAsString(null))
        }
    }

    @Throws(IOException::class)
    override fun serialize(
            `object`: OldJobsGroupValue,
            jsonGenerator: com.fasterxml.jackson.core.JsonGenerator,
            writeStartAndEnd: Boolean
    ) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }
        // Null properties are left out rather than written as JSON null, so parsing the output
        // gives back the same nulls.
        if (`object`.canceled != null) {
            jsonGenerator.writeBooleanField("is_canceled", `object`.canceled!!)
        }
        if (`object`.jobDate != null) {
            jsonGenerator.writeStringField("job_date", `object`.jobDate)
        }
        if (`object`.jobId != null) {
            jsonGenerator.writeNumberField("job_id", `object`.jobId!!.toInt())
        }
        if (`object`.jobStatusId != null) {
            jsonGenerator.writeNumberField("job_status_id", `object`.jobStatusId!!.toInt())
        }
        var lOCALquotes = `object`.quotes
        if (lOCALquotes != null) {
            jsonGenerator.writeFieldName("quotes")
            jsonGenerator.writeStartArray()
            for (_item in lOCALquotes) {
                // Null list elements are dropped, so the written array can be shorter than the
                // list.
                if (_item != null) {
                    OLD_JOB_QUOTES_MODEL__JSONOBJECTMAPPER.serialize(_item, jsonGenerator, true)
                }
            }
            jsonGenerator.writeEndArray()
        }
        if (`object`.serviceName != null) {
            jsonGenerator.writeStringField("service_name", `object`.serviceName)
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }

    companion object {
        /**
         * Resolved once when the class initializes and shared by parse and serialize.
         */
        private val OLD_JOB_QUOTES_MODEL__JSONOBJECTMAPPER = LoganSquare.mapperFor(OldJobQuotesModel::class.java)
    }
}
