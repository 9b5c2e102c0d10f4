/*
 * Converts ConfigResponse to and from JSON with Jackson's streaming parser and generator. parse
 * walks one object's keys and passes each value to parseField, which fills the instance.
 * parseField matches exact, case-sensitive key names. Nested AppValues and ContactInfo objects go
 * to the mappers held in the companion. serialize writes only the properties that are non-null, so
 * an unset property is left out of the output rather than written as a JSON null.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

// LoganSquare resolves mappers by the "$$JsonObjectMapper" class name suffix.
class `ConfigResponse$$JsonObjectMapper` : JsonMapper<ConfigResponse>() {
    /**
     * On a fresh parser the first token is read here. If the value is not an object (for example a
     * JSON null or an array), it is skipped and null is returned, not an empty instance.
     */
    override fun parse(jsonParser: JsonParser?): ConfigResponse? {
        val instance = ConfigResponse()
        if (jsonParser!!.currentToken == null) {
            jsonParser.nextToken()
        }
        if (jsonParser.currentToken != JsonToken.START_OBJECT) {
            jsonParser.skipChildren()
            return null
        }
        // Each pass reads a key, moves to its value and calls parseField. skipChildren then jumps
        // past any object or array that parseField left unread, such as an unknown "Extra": {...}.
        // That way the next nextToken lands on the following key. For scalars, and for nested
        // objects already read to their END_OBJECT, it does nothing.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jsonParser!!.currentName
            jsonParser.nextToken()
            parseField(instance, fieldName, jsonParser)
            jsonParser.skipChildren()
        }
        return instance
    }

    /**
     * Keys not listed here are ignored. A key repeated in the input overwrites the earlier value,
     * so the last one wins. getValueAsString(null) turns numbers and booleans into text and yields
     * null for a JSON null, an object or an array.
     */
    override fun parseField(instance: ConfigResponse?, fieldName: String?, jsonParser: JsonParser?) {
        if ("AlgoliaApiKey".equals(fieldName)) {
            instance!!.algoliaApiKey = jsonParser!!.getValueAsString(null)
        } else if ("ApiUrl".equals(fieldName)) {
            instance!!.apiUrl = jsonParser!!.getValueAsString(null)
        } else if ("ApiVersion".equals(fieldName)) {
            instance!!.apiVersion = jsonParser!!.getValueAsString(null)
        } else if ("AppValues".equals(fieldName)) {
            instance!!.appValues = COM_ARMUT_DATA_SERVICE_MODELS_APPVALUES__JSONOBJECTMAPPER.parse(jsonParser)
        } else if ("CdnUrl".equals(fieldName)) {
            instance!!.cdnUrl = jsonParser!!.getValueAsString(null)
        } else if ("ContactInfo".equals(fieldName)) {
            instance!!.contactInfo = COM_ARMUT_DATA_SERVICE_MODELS_CONTACTINFO__JSONOBJECTMAPPER.parse(jsonParser)
        } else if ("LogApiUrl".equals(fieldName)) {
            instance!!.logApiUrl = jsonParser!!.getValueAsString(null)
        } else if ("SentinelApiUrl".equals(fieldName)) {
            instance!!.sentinelApiUrl = jsonParser!!.getValueAsString(null)
        } else if ("Title".equals(fieldName)) {
            instance!!.title = jsonParser!!.getValueAsString(null)
        } else if ("Updated".equals(fieldName)) {
            // An explicit JSON null is kept as null. Anything else goes through valueAsLong, so
            // the string "42" becomes 42 and an unconvertible value becomes Jackson's default of
            // 0.
            instance!!.updated = if (jsonParser!!.currentToken === JsonToken.VALUE_NULL) null
            else jsonParser.valueAsLong
        }
    }

    /**
     * With writeStartAndEnd false, only the fields are written, into an object the caller has
     * already opened. Nested objects are always written with true so they get their own braces.
     * Keys come out in this fixed order, whatever the order they were read in.
     */
    override fun serialize(
        instance: ConfigResponse?,
        jsonGenerator: JsonGenerator?,
        writeStartAndEnd: Boolean
    ) {
        if (writeStartAndEnd) {
            jsonGenerator!!.writeStartObject()
        }
        if (instance!!.algoliaApiKey != null) {
            jsonGenerator!!.writeStringField("AlgoliaApiKey", instance!!.algoliaApiKey)
        }
        if (instance!!.apiUrl != null) {
            jsonGenerator!!.writeStringField("ApiUrl", instance!!.apiUrl)
        }
        if (instance!!.apiVersion != null) {
            jsonGenerator!!.writeStringField("ApiVersion", instance!!.apiVersion)
        }
        if (instance!!.appValues != null) {
            jsonGenerator!!.writeFieldName("AppValues")
            COM_ARMUT_DATA_SERVICE_MODELS_APPVALUES__JSONOBJECTMAPPER.serialize(
                instance!!.appValues,
                jsonGenerator,
                true
            )
        }
        if (instance!!.cdnUrl != null) {
            jsonGenerator!!.writeStringField("CdnUrl", instance!!.cdnUrl)
        }
        if (instance!!.contactInfo != null) {
            jsonGenerator!!.writeFieldName("ContactInfo")
            COM_ARMUT_DATA_SERVICE_MODELS_CONTACTINFO__JSONOBJECTMAPPER.serialize(
                instance!!.contactInfo,
                jsonGenerator,
                true
            )
        }
        if (instance!!.logApiUrl != null) {
            jsonGenerator!!.writeStringField("LogApiUrl", instance!!.logApiUrl)
        }
        if (instance!!.sentinelApiUrl != null) {
            jsonGenerator!!.writeStringField("SentinelApiUrl", instance!!.sentinelApiUrl)
        }
        if (instance!!.title != null) {
            jsonGenerator!!.writeStringField("Title", instance!!.title)
        }
        if (instance!!.updated != null) {
            // writeNumberField takes a primitive long, hence the unwrapping after the null check.
            jsonGenerator!!.writeNumberField("Updated", instance!!.updated!!)
        }
        if (writeStartAndEnd) {
            jsonGenerator!!.writeEndObject()
        }
    }

    /**
     * Both nested mappers are looked up once, when this companion is first initialised, and are
     * reused for every parse and serialize call.
     */
    companion object {
        private val COM_ARMUT_DATA_SERVICE_MODELS_APPVALUES__JSONOBJECTMAPPER =
            LoganSquare.mapperFor(AppValues::class.java)
        private val COM_ARMUT_DATA_SERVICE_MODELS_CONTACTINFO__JSONOBJECTMAPPER =
            LoganSquare.mapperFor(ContactInfo::class.java)
    }
}
