/*
 * Converts CountryConfigResponse to and from JSON through Jackson's streaming parser and
 * generator, as a LoganSquare mapper. parse walks one JSON object token by token and hands each
 * field name, positioned on its value, to parseField, which sets the matching property. serialize
 * writes back only the properties that are non-null, optionally wrapping them in braces.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

/**
 * The JsonMapper for [CountryConfigResponse].
 */
class `CountryConfigResponse$$JsonObjectMapper` : JsonMapper<CountryConfigResponse>() {

    /**
     * Returns null, after skipping the value, when the input is not an object; otherwise returns a
     * response whose absent or unrecognised fields stay null.
     */
    override fun parse(jsonParser: JsonParser): CountryConfigResponse? {
        val response = CountryConfigResponse()
        // A fresh parser has no current token yet, so it is advanced once to reach the first one.
        if (jsonParser.currentToken == null) {
            jsonParser.nextToken()
        }
        if (jsonParser.currentToken != JsonToken.START_OBJECT) {
            jsonParser.skipChildren()
            return null
        }
        // Each pass starts on a field name and then advances to its value; skipChildren afterwards
        // steps over any nested object or array, so the next nextToken lands on the following
        // name. For {"id":5,"x":{"a":1}}, id becomes 5 and x is skipped whole.
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jsonParser.currentName
            jsonParser.nextToken()
            parseField(response, fieldName, jsonParser)
            jsonParser.skipChildren()
        }
        return response
    }


    /**
     * A JSON null sets the property to null; any other token is coerced by valueAsInt or
     * valueAsBoolean rather than rejected, so a string "7" under country_id yields 7. Names
     * matching no branch are ignored, and a null response throws.
     */
    override fun parseField(response: CountryConfigResponse?, s: String?, jsonParser: JsonParser?) {
        when (s) {
            "is_area_level1_required" -> response!!.areaLevel1Required =
                if (jsonParser!!.currentToken === JsonToken.VALUE_NULL) null else java.lang.Boolean.valueOf(
                    jsonParser.valueAsBoolean
                )
            "is_area_level2_required" -> response!!.areaLevel2Required =
                if (jsonParser!!.currentToken === JsonToken.VALUE_NULL) null else java.lang.Boolean.valueOf(
                    jsonParser.valueAsBoolean
                )
            "is_area_level3_required" -> response!!.areaLevel3Required =
                if (jsonParser!!.currentToken === JsonToken.VALUE_NULL) null else java.lang.Boolean.valueOf(
                    jsonParser.valueAsBoolean
                )
            "configuration_type" -> response!!.configurationType =
                if (jsonParser!!.currentToken === JsonToken.VALUE_NULL) null else jsonParser.valueAsInt
            "country_id" -> response!!.countryId =
                if (jsonParser!!.currentToken === JsonToken.VALUE_NULL) null else jsonParser.valueAsInt
            "id" -> response!!.id =
                if (jsonParser!!.currentToken === JsonToken.VALUE_NULL) null else jsonParser.valueAsInt
            "is_street_address_required" -> response!!.streetAddressRequired =
                if (jsonParser!!.currentToken === JsonToken.VALUE_NULL) null else java.lang.Boolean.valueOf(
                    jsonParser.valueAsBoolean
                )
            "is_zip_or_postal_code_required" -> response!!.zipOrPostalCodeRequired =
                if (jsonParser!!.currentToken === JsonToken.VALUE_NULL) null else java.lang.Boolean.valueOf(
                    jsonParser.valueAsBoolean
                )
        }
    }

    /**
     * The flag decides whether this call writes the enclosing braces; false lets a caller place
     * these fields inside an object it has already opened.
     */
    override fun serialize(
        CountryConfigResponse: CountryConfigResponse?,
        jsonGenerator: JsonGenerator,
        boolean: Boolean
    ) {
        if (boolean) {
            jsonGenerator.writeStartObject()
        }

        // Null properties are omitted rather than written as JSON null, so parsing the output
        // leaves them null again; the output order follows the JSON names alphabetically, not the
        // property declaration order.
        if (CountryConfigResponse!!.areaLevel1Required != null) {
            jsonGenerator.writeBooleanField("is_area_level1_required", CountryConfigResponse.areaLevel1Required!!)
        }
        if (CountryConfigResponse.areaLevel2Required != null) {
            jsonGenerator.writeBooleanField("is_area_level2_required", CountryConfigResponse.areaLevel2Required!!)
        }
        if (CountryConfigResponse.areaLevel3Required != null) {
            jsonGenerator.writeBooleanField("is_area_level3_required", CountryConfigResponse.areaLevel3Required!!)
        }
        if (CountryConfigResponse.configurationType != null) {
            jsonGenerator.writeNumberField("configuration_type", CountryConfigResponse.configurationType!!)
        }
        if (CountryConfigResponse.countryId != null) {
            jsonGenerator.writeNumberField("country_id", CountryConfigResponse.countryId!!)
        }
        if (CountryConfigResponse.id != null) {
            jsonGenerator.writeNumberField("id", CountryConfigResponse.id!!)
        }
        if (CountryConfigResponse.streetAddressRequired != null) {
            jsonGenerator.writeBooleanField(
                "is_street_address_required",
                CountryConfigResponse.streetAddressRequired!!
            )
        }
        if (CountryConfigResponse.zipOrPostalCodeRequired != null) {
            jsonGenerator.writeBooleanField(
                "is_zip_or_postal_code_required",
                CountryConfigResponse.zipOrPostalCodeRequired!!
            )
        }
        if (boolean) {
            jsonGenerator.writeEndObject()
        }
    }
}
