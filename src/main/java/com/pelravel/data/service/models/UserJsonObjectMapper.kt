/*
 * Converts User to and from JSON with Jackson's streaming parser and generator for LoganSquare.
 * parse walks the tokens of one JSON object and hands each key, with the parser sitting on that
 * key's value, to parseField, which sets the matching User property. serialize writes every
 * non-null property back under the same key, in alphabetical key order rather than User's
 * declaration order. A JSON null becomes a null property, and a null property is left out instead
 * of being written as null, so a round trip keeps the same values.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.JsonMapper
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import java.io.IOException

// LoganSquare finds this mapper by the name "<Model>$$JsonObjectMapper".
class `User$$JsonObjectMapper` : JsonMapper<User>() {

    /**
     * Returns null when the current value is not an object, for example a top-level array or
     * string. It consumes that value first, so the caller's parser ends up past it.
     */
    @Throws(IOException::class)
    override fun parse(jp: JsonParser): User? {

        val instance = User()
        // A fresh parser has no current token yet, so it is advanced once. A parser already placed
        // on a value by an enclosing mapper is used where it stands.
        if (jp.getCurrentToken() == null) {
            jp.nextToken()
        }
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren()
            return null
        }
        // Each pass starts on a FIELD_NAME token. The loop ends at the END_OBJECT that matches the
        // START_OBJECT checked above.
        while (jp.nextToken() != JsonToken.END_OBJECT) {
            val fieldName = jp.getCurrentName()
            // Moves from the key onto its value, which is where parseField expects the parser to
            // be.
            jp.nextToken()
            parseField(instance, fieldName, jp)
            // For an object or array value that parseField did not consume, such as an unknown key
            // holding {"a":1}, this skips to its closing token. The next nextToken then lands on
            // the next key, not inside the nested value. For scalar values it does nothing.
            // Unknown keys match no branch in parseField and are therefore ignored.
            jp.skipChildren()
        }

        return instance
    }

    /**
     * Every matching branch dereferences instance with !!, so a null instance throws only when
     * fieldName matches a known key. The numeric and boolean branches test for VALUE_NULL first,
     * because Jackson's getValueAs methods return 0, 0.0 or false for null. So "city_id": null
     * gives null, not 0. Strings are coerced: "call_preference": "2" gives 2, and "abc" gives 0.
     */
    @Throws(IOException::class)
    override fun parseField(instance: User?, fieldName: String?, jp: JsonParser) {

        if ("account_balance" == fieldName) {
            instance!!.accountBalance = if (jp.getCurrentToken() == JsonToken.VALUE_NULL) null else jp.getValueAsDouble()
        } else if ("account_balance_plus_credit" == fieldName) {
            instance!!.accountBalancePlusCredit = if (jp.getCurrentToken() == JsonToken.VALUE_NULL) null else jp.getValueAsDouble()
        } else if ("address" == fieldName) {
            // With null as the default, a JSON null, object or array gives null. Other scalars
            // give their text, so "address": 12 gives "12".
            instance!!.address = jp.getValueAsString(null)
        } else if ("book_now_preference" == fieldName) {
            instance!!.bookNowPreference = if (jp.getCurrentToken() == JsonToken.VALUE_NULL) null else java.lang.Boolean.valueOf(jp.getValueAsBoolean())
        } else if ("business_name" == fieldName) {
            instance!!.businessName = jp.getValueAsString(null)
        } else if ("call_preference" == fieldName) {
            instance!!.callPreference = if (jp.getCurrentToken() == JsonToken.VALUE_NULL) null else jp.getValueAsInt()
        } else if ("city_id" == fieldName) {
            instance!!.cityId = if (jp.getCurrentToken() == JsonToken.VALUE_NULL) null else jp.getValueAsInt()
        } else if ("company_or_individual" == fieldName) {
            instance!!.companyOrIndividual = jp.getValueAsString(null)
        } else if ("country_code" == fieldName) {
            instance!!.countryCode = jp.getValueAsString(null)
        } else if ("country_id" == fieldName) {
            instance!!.countryId = if (jp.getCurrentToken() == JsonToken.VALUE_NULL) null else jp.getValueAsInt()
        } else if ("district_id" == fieldName) {
            instance!!.districtId = if (jp.getCurrentToken() == JsonToken.VALUE_NULL) null else jp.getValueAsInt()
        } else if ("email" == fieldName) {
            instance!!.email = jp.getValueAsString(null)
        } else if ("first_name" == fieldName) {
            instance!!.firstName = jp.getValueAsString(null)
        } else if ("force_confirm_phone_number" == fieldName) {
            instance!!.forceConfirmPhoneNumber = if (jp.getCurrentToken() == JsonToken.VALUE_NULL) null else jp.getValueAsInt()
        } else if ("force_create_password" == fieldName) {
            instance!!.forceCreatePassword = if (jp.getCurrentToken() == JsonToken.VALUE_NULL) null else jp.getValueAsInt()
        } else if ("identity_number" == fieldName) {
            instance!!.identityNumber = jp.getValueAsString(null)
        } else if ("last_name" == fieldName) {
            instance!!.lastName = jp.getValueAsString(null)
        } else if ("messenger_page_scoped_user_id" == fieldName) {
            instance!!.messengerPageScopedUserId = jp.getValueAsString(null)
        } else if ("mobile_phone_number" == fieldName) {
            instance!!.mobilePhoneNumber = jp.getValueAsString(null)
        } else if ("pic_url" == fieldName) {
            instance!!.picUrl = jp.getValueAsString(null)
        } else if ("state_id" == fieldName) {
            instance!!.stateId = if (jp.getCurrentToken() == JsonToken.VALUE_NULL) null else jp.getValueAsInt()
        } else if ("user_id" == fieldName) {
            instance!!.userId = jp.getValueAsString(null)
        }
    }

    /**
     * When writeStartAndEnd is false, the fields go into an object the caller has already opened,
     * and the caller must also close it.
     */
    @Throws(IOException::class)
    override fun serialize(
        instance: User, jgen: JsonGenerator, writeStartAndEnd: Boolean) {
        if (writeStartAndEnd) {
            jgen.writeStartObject()
        }

        // The !! runs only after the null check just above. Each property is handled this way, so
        // absent values produce no key at all.
        if (instance.accountBalance != null) {
            jgen.writeNumberField("account_balance", instance.accountBalance!!.toDouble())
        }

        if (instance.accountBalancePlusCredit != null) {
            jgen.writeNumberField(
                "account_balance_plus_credit",
                instance.accountBalancePlusCredit!!.toDouble()
            )
        }

        if (instance.address != null) {
            jgen.writeStringField("address", instance.address)
        }

        if (instance.bookNowPreference != null) {
            jgen.writeBooleanField(
                "book_now_preference",
                instance.bookNowPreference!!
            )
        }

        if (instance.businessName != null) {
            jgen.writeStringField("business_name", instance.businessName)
        }

        if (instance.callPreference != null) {
            jgen.writeNumberField("call_preference", instance.callPreference!!.toInt())
        }

        if (instance.cityId != null) {
            jgen.writeNumberField("city_id", instance.cityId!!.toInt())
        }

        if (instance.companyOrIndividual != null) {
            jgen.writeStringField("company_or_individual", instance.companyOrIndividual)
        }

        if (instance.countryCode != null) {
            jgen.writeStringField("country_code", instance.countryCode)
        }

        if (instance.countryId != null) {
            jgen.writeNumberField("country_id", instance.countryId!!.toInt())
        }

        if (instance.districtId != null) {
            jgen.writeNumberField("district_id", instance.districtId!!.toInt())
        }

        if (instance.email != null) {
            jgen.writeStringField("email", instance.email)
        }

        if (instance.firstName != null) {
            jgen.writeStringField("first_name", instance.firstName)
        }

        if (instance.forceConfirmPhoneNumber != null) {
            jgen.writeNumberField(
                "force_confirm_phone_number",
                instance.forceConfirmPhoneNumber!!.toInt()
            )
        }

        if (instance.forceCreatePassword != null) {
            jgen.writeNumberField("force_create_password", instance.forceCreatePassword!!.toInt())
        }

        if (instance.identityNumber != null) {
            jgen.writeStringField("identity_number", instance.identityNumber)
        }

        if (instance.lastName != null) {
            jgen.writeStringField("last_name", instance.lastName)
        }

        if (instance.messengerPageScopedUserId != null) {
            jgen.writeStringField(
                "messenger_page_scoped_user_id",
                instance.messengerPageScopedUserId
            )
        }

        if (instance.mobilePhoneNumber != null) {
            jgen.writeStringField("mobile_phone_number", instance.mobilePhoneNumber)
        }

        if (instance.picUrl != null) {
            jgen.writeStringField("pic_url", instance.picUrl)
        }

        if (instance.stateId != null) {
            jgen.writeNumberField("state_id", instance.stateId!!.toInt())
        }

        if (instance.userId != null) {
            jgen.writeStringField("user_id", instance.userId)
        }
        // This must use the same flag as the opening check. Otherwise the generator is left with
        // an unclosed object, or closes one it never opened.
        if (writeStartAndEnd) {
            jgen.writeEndObject()
        }
    }
}
