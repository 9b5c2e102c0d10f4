/*
 * Converts UpdateUserResponse to and from JSON through Jackson's streaming parser and generator.
 * parse walks one JSON object key by key and hands each value to parseField, which matches the key
 * against fixed snake_case names and stores the value on the instance. serialize writes the same
 * keys back and skips null properties. The key strings here are literals that sit apart from the
 * annotations on the model, so renaming a key means changing both places. parse expects the parser
 * to be on the object's opening brace or just before it.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

/**
 * LoganSquare mapper for [UpdateUserResponse]; LoganSquare finds it by its class name.
 */
class `UpdateUserResponse$$JsonObjectMapper` : JsonMapper<UpdateUserResponse>() {

    override fun parse(parser: JsonParser): UpdateUserResponse? {
        // Because the result starts from the no-argument constructor, any key missing from the
        // JSON keeps its default: a body without "state_id" gives stateId 0, not null, while a
        // missing "email" stays null.
        val result = UpdateUserResponse()

        // A fresh parser has no current token yet, so it is moved once onto the first token; a
        // parser that a caller has already positioned stays where it is.
        if (parser.currentToken == null) {
            parser.nextToken()
        }

        // Anything other than an object (an array, a scalar or null) yields null, and skipChildren
        // consumes an array or object so the parser ends past that value rather than inside it.
        if (parser.currentToken != JsonToken.START_OBJECT) {
            parser.skipChildren()
            return null
        }

        // Each pass reads one key, steps onto its value and lets parseField read it; the loop
        // stops at the object's closing brace.
        while (parser.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = parser.currentName
            parser.nextToken()
            parseField(result, fieldName, parser)
            // parseField reads only scalars, so a nested object or array value, whether under an
            // unknown key or a known one, is still open here; skipChildren jumps past it so the
            // next nextToken lands on the following key, and for a scalar it does nothing.
            parser.skipChildren()
        }

        return result
    }

    /**
     * Each when compares one literal key to fieldName, so every check runs but at most one branch
     * fires, and an unknown key fires none. instance must be non-null whenever a key matches. The
     * numeric and boolean branches turn an explicit JSON null into null, which overrides the
     * constructor default: {"city_id": null} gives cityId null rather than 0.
     */
    override fun parseField(instance: UpdateUserResponse?, fieldName: String?, parser: JsonParser) {
        when ("account_balance") {
            fieldName ->
                instance!!.accountBalance = if (parser.currentToken != JsonToken.VALUE_NULL) parser.valueAsDouble else null
        }
        when ("account_balance_plus_credit") {
            fieldName ->
                instance!!.accountBalancePlusCredit = if (parser.currentToken != JsonToken.VALUE_NULL) parser.valueAsDouble else null
        }
        when ("address") {
            fieldName ->
                instance!!.address = parser.getValueAsString(null)
        }
        when ("book_now_preference") {
            fieldName ->
                instance!!.bookNowPref = if (parser.currentToken != JsonToken.VALUE_NULL) parser.valueAsBoolean else null
        }
        when ("business_name") {
            fieldName ->
                instance!!.businessName = parser.getValueAsString(null)
        }
        when ("call_preference") {
            fieldName ->
                instance!!.callPreference = if (parser.currentToken != JsonToken.VALUE_NULL) parser.valueAsInt else null
        }
        when ("city_id") {
            fieldName ->
                instance!!.cityId = if (parser.currentToken != JsonToken.VALUE_NULL) parser.valueAsInt else null
        }
        when ("company_or_individual") {
            fieldName ->
                instance!!.companyOrIndividual = parser.getValueAsString(null)
        }
        when ("country_code") {
            fieldName ->
                instance!!.countryCode = parser.getValueAsString(null)
        }
        when ("country_id") {
            fieldName ->
                instance!!.countryId = if (parser.currentToken != JsonToken.VALUE_NULL) parser.valueAsInt else null
        }
        when ("district_id") {
            fieldName ->
                instance!!.districtId = if (parser.currentToken != JsonToken.VALUE_NULL) parser.valueAsInt else null
        }
        when ("email") {
            fieldName ->
                instance!!.email = parser.getValueAsString(null)
        }
        when ("first_name") {
            fieldName ->
                instance!!.firstName = parser.getValueAsString(null)
        }
        when ("force_confirm_phone_number") {
            fieldName ->
                instance!!.forceConfirmPhoneNumber = if (parser.currentToken != JsonToken.VALUE_NULL) parser.valueAsInt else null
        }
        when ("force_create_password") {
            fieldName ->
                instance!!.forceCreatePassword = if (parser.currentToken != JsonToken.VALUE_NULL) parser.valueAsInt else null
        }
        when ("identity_number") {
            fieldName ->
                instance!!.identityNumber = parser.getValueAsString(null)
        }
        when ("last_name") {
            fieldName ->
                instance!!.lastName = parser.getValueAsString(null)
        }
        when ("messenger_page_scoped_user_id") {
            fieldName ->
                instance!!.messengerPageScopedUserId = parser.getValueAsString(null)
        }
        when ("mobile_phone_number") {
            fieldName ->
                instance!!.mobilePhoneNumber = parser.getValueAsString(null)
        }
        when ("pic_url") {
            fieldName ->
                instance!!.picUrl = parser.getValueAsString(null)
        }
        when ("state_id") {
            fieldName ->
                instance!!.stateId = if (parser.currentToken != JsonToken.VALUE_NULL) parser.valueAsInt else null
        }
        when ("user_id") {
            fieldName ->
                instance!!.userId = parser.getValueAsString(null)
        }
    }

    /**
     * Writes only non-null properties, in alphabetical key order, and object must be non-null.
     * With writeStartAndEnd false the fields go into an object the caller opened and will close. A
     * null number is left out, so parse brings it back as its default: a null callPreference is
     * written without "call_preference" and reads back as 0.
     */
    override fun serialize(`object`: UpdateUserResponse?, generator: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            generator.writeStartObject()
        }

        if (`object`!!.accountBalance != null) {
            generator.writeNumberField("account_balance", `object`!!.accountBalance!!)
        }

        if (`object`!!.accountBalancePlusCredit != null) {
            generator.writeNumberField("account_balance_plus_credit", `object`!!.accountBalancePlusCredit!!)
        }
        if (`object`!!.address != null) {
            generator.writeStringField("address", `object`!!.address)
        }

        if (`object`!!.bookNowPref != null) {
            generator.writeBooleanField("book_now_preference", `object`!!.bookNowPref!!)
        }
        if (`object`!!.businessName != null) {
            generator.writeStringField("business_name", `object`!!.businessName)
        }
        if (`object`!!.callPreference != null) {
            generator.writeNumberField("call_preference", `object`!!.callPreference!!)
        }
        if (`object`!!.cityId != null) {
            generator.writeNumberField("city_id", `object`!!.cityId!!)
        }
        if (`object`!!.companyOrIndividual != null) {
            generator.writeStringField("company_or_individual", `object`!!.companyOrIndividual)
        }
        if (`object`!!.countryCode != null) {
            generator.writeStringField("country_code", `object`!!.countryCode)
        }
        if (`object`!!.countryId != null) {
            generator.writeNumberField("country_id", `object`!!.countryId!!)
        }
        if (`object`!!.districtId != null) {
            generator.writeNumberField("district_id", `object`!!.districtId!!)
        }
        if (`object`!!.email != null) {
            generator.writeStringField("email", `object`!!.email)
        }
        if (`object`!!.firstName != null) {
            generator.writeStringField("first_name", `object`!!.firstName)
        }
        if (`object`!!.forceConfirmPhoneNumber != null) {
            generator.writeNumberField("force_confirm_phone_number", `object`!!.forceConfirmPhoneNumber!!)
        }
        if (`object`!!.forceCreatePassword != null) {
            generator.writeNumberField("force_create_password", `object`!!.forceCreatePassword!!)
        }
        if (`object`!!.identityNumber != null) {
            generator.writeStringField("identity_number", `object`!!.identityNumber)
        }
        if (`object`!!.lastName != null) {
            generator.writeStringField("last_name", `object`!!.lastName)
        }
        if (`object`!!.messengerPageScopedUserId != null) {
            generator.writeStringField("messenger_page_scoped_user_id", `object`!!.messengerPageScopedUserId)
        }
        if (`object`!!.mobilePhoneNumber != null) {
            generator.writeStringField("mobile_phone_number", `object`!!.mobilePhoneNumber)
        }
        if (`object`!!.picUrl != null) {
            generator.writeStringField("pic_url", `object`!!.picUrl)
        }
        if (`object`!!.stateId != null) {
            generator.writeNumberField("state_id", `object`!!.stateId!!)
        }
        if (`object`!!.userId != null) {
            generator.writeStringField("user_id", `object`!!.userId)
        }

        // Closes only the object this call opened, pairing with the writeStartObject above.
        if (writeStartAndEnd) {
            generator.writeEndObject()
        }
    }
}
