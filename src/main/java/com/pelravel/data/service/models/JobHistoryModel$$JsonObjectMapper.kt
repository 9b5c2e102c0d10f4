/*
 * Maps JobHistoryModel to and from a JSON object. parse walks the object's keys, and parseField
 * reads the strings and the boolean directly, sends "pro_detail" through a converter looked up
 * from LoganSquare's registry, and sends the two enum keys through shared converter instances in
 * the companion object; unknown keys are ignored. serialize writes the strings and pro_detail only
 * when non-null but always writes the boolean and both enum fields, since those properties are
 * non-nullable with defaults. The JSON key "subtext" fills description, and isLastItem is neither
 * read nor written here.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.bluelinelabs.logansquare.typeconverters.TypeConverter
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import java.io.IOException

class `JobHistoryModel$$JsonObjectMapper` : JsonMapper<JobHistoryModel>() {

    @kotlin.Throws(IOException::class)
    override fun parse(jsonParser: JsonParser): JobHistoryModel? {
        val instance = JobHistoryModel()
        // Advances a parser that has not started yet, so parse works both on a fresh stream and on
        // one already placed on the object.
        if (jsonParser.currentToken == null) {
            jsonParser.nextToken()
        }
        // Anything but an object is skipped and gives null.
        if (jsonParser.currentToken != JsonToken.START_OBJECT) {
            jsonParser.skipChildren()
            return null
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jsonParser.getCurrentName()
            jsonParser.nextToken()
            parseField(instance, fieldName, jsonParser)
            // An unknown key holding an object or array is skipped here; after a scalar this call
            // does nothing.
            jsonParser.skipChildren()
        }
        return instance
    }

    @kotlin.Throws(IOException::class)
    override fun parseField(
        instance: JobHistoryModel,
        fieldName: String?,
        jsonParser: JsonParser
    ) {
        if ("subtext" == fieldName) {
            instance.description = jsonParser.getValueAsString(null)
        } else if ("next_completed_progress_bar" == fieldName) {
            // JSON true, a non-zero integer or the string "true" gives true; null and anything
            // else give false.
            instance.hasProgressCompleted = jsonParser.valueAsBoolean
        } else if ("pro_detail" == fieldName) {
            instance.proDetail = typeConverterForProDetails.parse(jsonParser)
        } else if ("progress_type" == fieldName) {
            // The converter's getFromString decides the constant, so an unrecognised code still
            // produces a value rather than null.
            instance.progressType = COM_ARMUT_DATA_SERVICE_MODELS_JOBPROGRESSTYPECONVERTER.parse(jsonParser)
        } else if ("title" == fieldName) {
            instance.title = jsonParser.getValueAsString(null)
        } else if ("value_type" == fieldName) {
            instance.valueType =
                COM_ARMUT_DATA_SERVICE_MODELS_HISTORYITEMCONVERTER.parse(jsonParser)
        }
    }

    @kotlin.Throws(IOException::class)
    override fun serialize(
        `object`: JobHistoryModel,
        jsonGenerator: JsonGenerator,
        writeStartAndEnd: Boolean
    ) {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject()
        }
        if (`object`.description != null) {
            jsonGenerator.writeStringField("subtext", `object`.description)
        }
        // Written unconditionally, so even an untouched model emits "next_completed_progress_bar":
        // false.
        jsonGenerator.writeBooleanField(
            "next_completed_progress_bar",
            `object`.hasProgressCompleted
        )
        if (`object`.proDetail != null) {
            // The true argument makes the converter write the "pro_detail" field name itself
            // before the nested value.
            typeConverterForProDetails.serialize(
                `object`.proDetail,
                "pro_detail",
                true,
                jsonGenerator
            )
        }
        // progressType and valueType cannot be null, so both are always written through their
        // converters without a null check.
        COM_ARMUT_DATA_SERVICE_MODELS_JOBPROGRESSTYPECONVERTER.serialize(
            `object`.progressType,
            "progress_type",
            true,
            jsonGenerator
        )
        if (`object`.title != null) {
            jsonGenerator.writeStringField("title", `object`.title)
        }
        COM_ARMUT_DATA_SERVICE_MODELS_HISTORYITEMCONVERTER.serialize(
            `object`.valueType,
            "value_type",
            true,
            jsonGenerator
        )
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject()
        }
    }

    companion object {
        /**
         * Stays null until the first parse or serialize that touches pro_detail.
         */
        private var _typeConverterForProDetails: TypeConverter<ProDetails>? = null

        // Looked up lazily on first use and cached for all mapper instances.
        private val typeConverterForProDetails: TypeConverter<ProDetails>
            get() {
                if (_typeConverterForProDetails == null) {
                    _typeConverterForProDetails = LoganSquare.typeConverterFor(ProDetails::class.java)
                }
                return _typeConverterForProDetails!!
            }

        /**
         * Created once with the companion and reused by every mapper instance.
         */
        private val COM_ARMUT_DATA_SERVICE_MODELS_JOBPROGRESSTYPECONVERTER: JobProgressTypeConverter =
            JobProgressTypeConverter()
        private val COM_ARMUT_DATA_SERVICE_MODELS_HISTORYITEMCONVERTER: HistoryItemConverter =
            HistoryItemConverter()
    }
}
