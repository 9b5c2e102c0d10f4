/*
 * Converts UpdateUserRequest to and from JSON objects through Jackson's streaming parser and
 * generator, under LoganSquare's JsonMapper contract. parse walks one object token by token and
 * hands each key and value to parseField, which copies matching keys into a fresh instance.
 * serialize does the reverse and writes only the non-null properties. Both sides use the same
 * sixteen snake_case keys, so a key renamed in one method must be renamed in the other and in the
 * model's annotations.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

/**
 * The [JsonMapper] for model [UpdateUserRequest].
 */
class `UpdateUserRequest$$JsonObjectMapper` : JsonMapper<UpdateUserRequest>() {

  /**
   * Returns null, after skipping the whole value, when the input is not an object: for a top-level
   * array [1,2] the parser sits on START_ARRAY, skipChildren jumps to its END_ARRAY, and nothing
   * is read. Keys missing from the object leave their property at the constructor default of null.
   */
  override
  fun parse(parser: JsonParser): UpdateUserRequest? {
    val instance = UpdateUserRequest()
    // A parser that has not been advanced yet has no current token, so it is moved onto the first
    // one. A parser that a caller has already placed on an object is left where it is.
    if (parser.currentToken == null) {
      parser.nextToken()
    }
    if (parser.currentToken !== JsonToken.START_OBJECT) {
      parser.skipChildren()
      return null
    }
    // Each pass starts on a FIELD_NAME token, and the second nextToken moves onto its value before
    // parseField reads it.
    while (parser.nextToken() !== JsonToken.END_OBJECT) {
      val fieldName = parser.currentName
      parser.nextToken()
      parseField(instance, fieldName, parser)
      // After parseField, a nested object or array value is skipped to its closing token, so the
      // next nextToken lands on the following key or on END_OBJECT. For scalar values this does
      // nothing.
      parser.skipChildren()
    }
    return instance
  }

  override
  /**
   * Each when compares the constant key to fieldName and runs its branch only on a match. Every
   * block is tested in turn, and an unknown key matches none, so it is ignored without error.
   */
  fun parseField(
    instance: UpdateUserRequest,
    fieldName: String?,
    parser: JsonParser
  ) {
    when ("account_balance") {
      // The VALUE_NULL check keeps a JSON null as null, where valueAsDouble alone would yield 0.0.
      // Numeric strings are converted, so "12.5" gives 12.5.
      fieldName -> instance.accountBalance = if (parser.currentToken === JsonToken.VALUE_NULL) {
        null
      } else {
        parser.valueAsDouble
      }
    }
    when ("business_name") {
      // getValueAsString(null) gives null both for a JSON null and for an object or array value,
      // which parse then skips.
      fieldName -> instance.businessName = parser.getValueAsString(null)
    }
    when ("call_preference") {
      fieldName -> instance.callPreference = if (parser.currentToken === JsonToken.VALUE_NULL) {
        null
      } else {
        parser.valueAsInt
      }
    }
    when ("city_id") {
      fieldName -> instance.cityId = if (parser.currentToken === JsonToken.VALUE_NULL) {
        null
      } else {
        parser.valueAsInt
      }
    }
    when ("company_or_individual") {
      fieldName -> instance.companyOrIndividual = parser.getValueAsString(null)
    }
    when ("country_code") {
      fieldName -> instance.countryCode = parser.getValueAsString(null)
    }
    when ("country_id") {
      fieldName -> instance.countryId = if (parser.currentToken === JsonToken.VALUE_NULL) {
        null
      } else {
        parser.valueAsInt
      }
    }
    when ("district_id") {
      fieldName -> instance.districtId = if (parser.currentToken === JsonToken.VALUE_NULL) {
        null
      } else {
        parser.valueAsInt
      }
    }
    when ("email") {
      fieldName -> instance.email = parser.getValueAsString(null)
    }
    when ("first_name") {
      fieldName -> instance.firstName = parser.getValueAsString(null)
    }
    when ("identity_number") {
      fieldName -> instance.identityNumber = parser.getValueAsString(null)
    }
    when ("last_name") {
      fieldName -> instance.lastName = parser.getValueAsString(null)
    }
    when ("messenger_page_scoped_user_id") {
      fieldName -> instance.messengerPageScopedUserId = parser.getValueAsString(null)
    }
    when ("mobile_phone_number") {
      fieldName -> instance.mobilePhoneNumber = parser.getValueAsString(null)
    }
    when ("promotional_contacts_allowed_tr") {
      fieldName -> instance.promotionalContactsAllowed = if (parser.currentToken === JsonToken.VALUE_NULL) {
        null
      } else {
        // Without the VALUE_NULL check, a JSON null would read as false instead of null.
        parser.valueAsBoolean
      }
    }
    when ("state_id") {
      fieldName -> instance.stateId = if (parser.currentToken === JsonToken.VALUE_NULL) {
        null
      } else {
        parser.valueAsInt
      }
    }
  }

  override
  /**
   * With writeStartAndEnd false, only the fields are written, so a caller that has already opened
   * an object can place them inside it and close it itself.
   */
  fun serialize(
    instance: UpdateUserRequest,
    jsonGenerator: JsonGenerator,
    writeStartAndEnd: Boolean
  ) {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject()
    }
    // A null property writes no key at all, so null and absent look the same in the output and
    // parse restores both as null. Keys come out in alphabetical order, not constructor order. The
    // !! is needed because a mutable var property cannot be smart-cast after its null check.
    if (instance.accountBalance != null) {
      jsonGenerator.writeNumberField("account_balance", instance.accountBalance!!)
    }
    if (instance.businessName != null) {
      jsonGenerator.writeStringField("business_name", instance.businessName)
    }
    if (instance.callPreference != null) {
      jsonGenerator.writeNumberField("call_preference", instance.callPreference!!)
    }
    if (instance.cityId != null) {
      jsonGenerator.writeNumberField("city_id", instance.cityId!!)
    }
    if (instance.companyOrIndividual != null) {
      jsonGenerator.writeStringField("company_or_individual", instance.companyOrIndividual)
    }
    if (instance.countryCode != null) {
      jsonGenerator.writeStringField("country_code", instance.countryCode)
    }
    if (instance.countryId != null) {
      jsonGenerator.writeNumberField("country_id", instance.countryId!!)
    }
    if (instance.districtId != null) {
      jsonGenerator.writeNumberField("district_id", instance.districtId!!)
    }
    if (instance.email != null) {
      jsonGenerator.writeStringField("email", instance.email)
    }
    if (instance.firstName != null) {
      jsonGenerator.writeStringField("first_name", instance.firstName)
    }
    if (instance.identityNumber != null) {
      jsonGenerator.writeStringField("identity_number", instance.identityNumber)
    }
    if (instance.lastName != null) {
      jsonGenerator.writeStringField("last_name", instance.lastName)
    }
    if (instance.messengerPageScopedUserId != null) {
      jsonGenerator.writeStringField("messenger_page_scoped_user_id", instance.messengerPageScopedUserId)
    }
    if (instance.mobilePhoneNumber != null) {
      jsonGenerator.writeStringField("mobile_phone_number", instance.mobilePhoneNumber)
    }
    if (instance.promotionalContactsAllowed != null) {
      // The written key carries the _tr suffix, matching the key read in parseField rather than
      // the property name.
      jsonGenerator.writeBooleanField("promotional_contacts_allowed_tr", instance.promotionalContactsAllowed!!)
    }
    if (instance.stateId != null) {
      jsonGenerator.writeNumberField("state_id", instance.stateId!!)
    }
    // Closes only an object that this same call opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject()
    }
  }
}
