/*
 * Converts ControlJobValue to and from JSON with Jackson's streaming API. parse steps through the
 * fields of one object and passes each value to parseField, which fills the matching property.
 * serialize writes the non-null properties back under the same keys.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

// LoganSquare resolves mappers by the "$$JsonObjectMapper" class name suffix.
class `ControlJobValue$$JsonObjectMapper` : JsonMapper<ControlJobValue>() {
    override fun parse(jp: JsonParser): ControlJobValue? {
        val value = ControlJobValue()
        if (jp.currentToken == null) {
            jp.nextToken()
        }
        // A value that is not an object, such as JSON null, is skipped whole and gives null.
        if (jp.currentToken != JsonToken.START_OBJECT) {
            jp.skipChildren()
            return null
        }
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jp.currentName
            jp.nextToken()
            parseField(value, fieldName, jp)
            // Skips any object or array value that parseField did not read, so the loop resumes at
            // the next field name.
            jp.skipChildren()
        }
        return value
    }

    override fun parseField(instance: ControlJobValue?, fieldName: String?, jp: JsonParser) {
        if ("control_id".equals(fieldName)) {
            // JSON null stays null. Other values go through valueAsInt, so a string "7" gives 7.
            instance!!.controlId = if (jp.currentToken != JsonToken.VALUE_NULL) jp.valueAsInt else null
        } else if ("label".equals(fieldName)) {
            instance!!.label = jp.getValueAsString(null)
        } else if ("value".equals(fieldName)) {
            instance!!.value = jp.getValueAsString(null)
        }
    }

    override fun serialize(cv: ControlJobValue, jgen: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jgen.writeStartObject()
        }
        if (cv.controlId != null) {
            jgen.writeNumberField("control_id", cv.controlId!!)
        }
        if (cv.label != null) {
            jgen.writeStringField("label", cv.label)
        }
        if (cv.value != null) {
            jgen.writeStringField("value", cv.value)
        }
        if (writeStartAndEnd) {
            jgen.writeEndObject()
        }
    }
}
