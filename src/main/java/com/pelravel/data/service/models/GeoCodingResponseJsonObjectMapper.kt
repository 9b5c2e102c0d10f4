/*
 * Maps GeoCodingResponse to and from JSON and hands each element of the results array to the
 * GeoCodingItem mapper. parse walks the outer object and passes each key to parseField, which
 * builds the list element by element. serialize writes the array back but leaves out null
 * elements. The item mapper is looked up once, in the companion object, and every call of this
 * class uses that one instance.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

// LoganSquare resolves mappers by the "$$JsonObjectMapper" class name suffix
class `GeoCodingResponse$$JsonObjectMapper` : JsonMapper<GeoCodingResponse>() {

    override fun parse(parser: JsonParser): GeoCodingResponse? {
        val instance = GeoCodingResponse()

        if (parser.currentToken == null) {
            parser.nextToken()
        }

        if (parser.currentToken != JsonToken.START_OBJECT) {
            parser.skipChildren()
            return null
        }

        while (parser.nextToken() !== JsonToken.END_OBJECT) {
            val fieldName = parser.currentName
            parser.nextToken()

            parseField(instance, fieldName, parser)
            parser.skipChildren()
        }

        return instance
    }

    /**
     * Results becomes null when the value is not an array (for example a JSON null) and an empty
     * list for []. A null element parses to a null entry: for [{"formatted_address":"A"}, null]
     * the list is [GeoCodingItem("A"), null].
     */
    override fun parseField(instance: GeoCodingResponse, fieldName: String?, parser: JsonParser) {
        if ("results" == fieldName) {
            var results: ArrayList<GeoCodingItem?>? = null
            if (parser.currentToken === JsonToken.START_ARRAY) {
                results = ArrayList()
                // After the item mapper returns, the parser sits on the item's END_OBJECT (or on
                // the skipped non-object value), so nextToken moves to the next element or to
                // END_ARRAY.
                while (parser.nextToken() !== JsonToken.END_ARRAY) {
                    results.add(COM_ARMUT_DATA_SERVICE_MODELS_GEOCODINGITEM__JSONOBJECTMAPPER.parse(parser))
                }
            }
            instance.results = results
        }
    }

    override fun serialize(`object`: GeoCodingResponse, generator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            generator.writeStartObject()
        }

        // A null list writes no results key at all, while an empty list writes "results":[].
        `object`.results?.let {

            generator.writeFieldName("results")
            generator.writeStartArray()

            for (geoCodingItem in it) {
                // Skipping null entries means the two-entry list above is written as a one-element
                // array, so a round trip does not keep null elements.
                if (geoCodingItem != null) {
                    COM_ARMUT_DATA_SERVICE_MODELS_GEOCODINGITEM__JSONOBJECTMAPPER.serialize(geoCodingItem, generator, true)
                }
            }

            generator.writeEndArray()
        }

        if (writeStartAndEnd) {
            generator.writeEndObject()
        }
    }

    companion object {

        /**
         * Found by LoganSquare when the companion object is first initialised and shared by every
         * parse and serialize call of this mapper.
         */
        private val COM_ARMUT_DATA_SERVICE_MODELS_GEOCODINGITEM__JSONOBJECTMAPPER = LoganSquare.mapperFor(GeoCodingItem::class.java)
    }
}
