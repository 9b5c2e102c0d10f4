/*
 * Converts CreateUserRequest to and from JSON with Jackson's streaming API for LoganSquare.
 * serialize writes one field for each non-null property. parse checks for an opening brace, then
 * loops over field names and hands each value token to parseField, which stores it on the object
 * being built. parseField reads only the current value token, and parse moves the shared parser
 * past that value afterwards.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

// LoganSquare finds this mapper by its "$$JsonObjectMapper" class name
class `CreateUserRequest$$JsonObjectMapper` : JsonMapper<CreateUserRequest>() {
    override fun serialize(`object`: CreateUserRequest, jsonGenerator: JsonGenerator, isParentObject: Boolean) {
        // When isParentObject is false, the fields go into an object that the caller has already
        // opened and will close itself.
        if (isParentObject) {
            jsonGenerator.writeStartObject()
        }

        // Fields are written in alphabetical order of Kotlin property name, and a null property
        // writes no key at all. A request with only email set becomes {"email":"..."} and never
        // carries an explicit JSON null.
        `object`.businessName?.let { v -> jsonGenerator.writeStringField("business_name", v) }
        `object`.callPreference?.let { v -> jsonGenerator.writeNumberField("call_preference", v) }
        `object`.cityId?.let { v -> jsonGenerator.writeNumberField("city_id", v) }
        `object`.companyOrIndividual?.let { v -> jsonGenerator.writeStringField("company_or_individual", v) }
        `object`.countryCode?.let { v -> jsonGenerator.writeStringField("country_code", v) }
        `object`.countryId?.let { v -> jsonGenerator.writeNumberField("country_id", v) }
        `object`.districtId?.let { v -> jsonGenerator.writeNumberField("district_id", v) }
        `object`.email?.let { v -> jsonGenerator.writeStringField("email", v) }
        `object`.firstName?.let { v -> jsonGenerator.writeStringField("first_name", v) }
        `object`.lastName?.let { v -> jsonGenerator.writeStringField("last_name", v) }
        `object`.messengerPageScopedUserId?.let { v -> jsonGenerator.writeStringField("messenger_page_scoped_user_id", v) }
        `object`.mobilePhoneNumber?.let { v -> jsonGenerator.writeStringField("mobile_phone_number", v) }
        `object`.promotionalContactsAllowed?.let { v -> jsonGenerator.writeBooleanField("promotional_contacts_allowed_tr", v) }
        `object`.stateId?.let { v -> jsonGenerator.writeNumberField("state_id", v) }
        `object`.userAllowedKvkk?.let { v -> jsonGenerator.writeBooleanField("is_user_allowed_kv_kk", v) }

        if (isParentObject) {
            jsonGenerator.writeEndObject()
        }
    }

    override fun parse(jsonParser: JsonParser): CreateUserRequest? {
        val `object`: CreateUserRequest = CreateUserRequest()
        // A fresh parser has no current token yet, so it is advanced once; a parser already
        // sitting on a value is left where it is.
        if (jsonParser.currentToken == null) {
            jsonParser.nextToken()
        }
        // Any value that is not an object, such as JSON null or an array, yields null.
        // skipChildren moves past an array's contents so the parser ends up after it.
        if (jsonParser.currentToken !== JsonToken.START_OBJECT) {
            jsonParser.skipChildren()
            return null
        }
        while (jsonParser.nextToken() !== JsonToken.END_OBJECT) {
            val fieldName: String? = jsonParser.getCurrentName()
            jsonParser.nextToken()
            parseField(`object`, fieldName, jsonParser)
            // After parseField, skipChildren jumps past a nested object or array value, which
            // matters for keys that parseField ignores. For scalar values it does nothing, so the
            // next nextToken lands on the following field name or the closing brace.
            jsonParser.skipChildren()
        }
        return `object`
    }

    /**
     * Unknown field names match no branch and leave the object untouched. getValueAsString(null)
     * gives null for JSON null and keeps a number or boolean as its text, so 42 becomes "42".
     */
    override fun parseField(`object`: CreateUserRequest, fieldName: String?, jsonParser: JsonParser) {
        when (fieldName) {
            "business_name" -> {
                `object`.businessName = jsonParser.getValueAsString(null)
            }
            "call_preference" -> {
                // The VALUE_NULL check is needed because getValueAsInt returns 0 for null; without
                // it, "call_preference": null would become 0. Numeric strings are converted, so
                // "7" gives 7.
                `object`.callPreference = if (jsonParser.currentToken != JsonToken.VALUE_NULL) {
                    jsonParser.getValueAsInt()
                } else {
                    null
                }
            }
            "city_id" -> {
                `object`.cityId = if (jsonParser.currentToken != JsonToken.VALUE_NULL) {
                    jsonParser.getValueAsInt()
                } else {
                    null
                }
            }
            "company_or_individual" -> {
                `object`.companyOrIndividual = jsonParser.getValueAsString(null)
            }
            "country_code" -> {
                `object`.countryCode = jsonParser.getValueAsString(null)
            }
            "country_id" -> {
                `object`.countryId = if (jsonParser.currentToken != JsonToken.VALUE_NULL) {
                    jsonParser.getValueAsInt()
                } else {
                    null
                }
            }
            "district_id" -> {
                `object`.districtId = if (jsonParser.currentToken != JsonToken.VALUE_NULL) {
                    jsonParser.getValueAsInt()
                } else {
                    null
                }
            }
            "email" -> {
                `object`.email = jsonParser.getValueAsString(null)
            }
            "first_name" -> {
                `object`.firstName = jsonParser.getValueAsString(null)
            }
            "last_name" -> {
                `object`.lastName = jsonParser.getValueAsString(null)
            }
            "messenger_page_scoped_user_id" -> {
                `object`.messengerPageScopedUserId = jsonParser.getValueAsString(null)
            }
            "mobile_phone_number" -> {
                `object`.mobilePhoneNumber = jsonParser.getValueAsString(null)
            }
            "promotional_contacts_allowed_tr" -> {
                // As with the integers, the null check keeps JSON null apart from false, which
                // getValueAsBoolean would otherwise return.
                `object`.promotionalContactsAllowed = if (jsonParser.currentToken != JsonToken.VALUE_NULL) {
                    jsonParser.getValueAsBoolean()
                } else {
                    null
                }
            }
            "state_id" -> {
                `object`.stateId = if (jsonParser.currentToken != JsonToken.VALUE_NULL) {
                    jsonParser.getValueAsInt()
                } else {
                    null
                }
            }
            "is_user_allowed_kv_kk" -> {
                `object`.userAllowedKvkk = if (jsonParser.currentToken != JsonToken.VALUE_NULL) {
                    jsonParser.getValueAsBoolean()
                } else {
                    null
                }
            }
        }
    }
}
