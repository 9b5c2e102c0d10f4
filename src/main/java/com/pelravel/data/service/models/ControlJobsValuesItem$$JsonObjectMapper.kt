/*
 * Maps ControlJobsValuesItem to and from JSON using Jackson's streaming parser and generator.
 * parse loops over the fields of one object and hands each value to parseField. serialize emits
 * control_id, label and value and leaves out any that are null.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

// LoganSquare resolves mappers by the "$$JsonObjectMapper" class name suffix.
class `ControlJobsValuesItem$$JsonObjectMapper` : JsonMapper<ControlJobsValuesItem>() {
    override fun parse(jp: JsonParser): ControlJobsValuesItem? {
        val item = ControlJobsValuesItem()
        // Advances only if the parser has not started yet.
        if (jp.currentToken == null) {
            jp.nextToken()
        }
        if (jp.currentToken != JsonToken.START_OBJECT) {
            jp.skipChildren()
            return null
        }
        // Each pass reads a field name, advances to its value and hands it on. Unknown keys are
        // ignored, and their nested contents are skipped.
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jp.currentName
            jp.nextToken()
            parseField(item, fieldName, jp)
            jp.skipChildren()
        }
        return item
    }

    override fun parseField(instance: ControlJobsValuesItem?, fieldName: String?, jp: JsonParser) {
        if ("control_id".equals(fieldName)) {
            instance!!.controlId = if (jp.currentToken != JsonToken.VALUE_NULL) jp.valueAsInt else null
        } else if ("label".equals(fieldName)) {
            instance!!.label = jp.getValueAsString(null)
        } else if ("value".equals(fieldName)) {
            instance!!.value = jp.getValueAsString(null)
        }
    }

    /**
     * With writeStartAndEnd false, only the fields are written, so a caller can embed them in an
     * object it opened itself.
     */
    override fun serialize(cjv: ControlJobsValuesItem, jgen: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jgen.writeStartObject()
        }
        if(cjv.controlId != null) {
            jgen.writeNumberField("control_id", cjv.controlId!!)
        }
        if (cjv.label != null) {
            jgen.writeStringField("label", cjv.label)
        }
        if (cjv.value != null) {
            jgen.writeStringField("value", cjv.value)
        }
        if (writeStartAndEnd) {
            jgen.writeEndObject()
        }
    }
}
