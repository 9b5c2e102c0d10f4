/*
 * Converts ProfileResponse objects to and from JSON with Jackson's streaming parser and generator,
 * serving as the LoganSquare mapper for that class. parse walks one JSON object key by key and
 * hands each key, with the parser on its value token, to parseField. parseField matches the key
 * against a fixed set of names and assigns the matching property, and it ignores unknown keys.
 * serialize writes the same keys back, always emitting non-nullable properties and skipping
 * nullable ones that are null. In both directions the provider_badges list is handed to the
 * ProviderBadgesItem mapper held in the companion object.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.JsonMapper
import com.bluelinelabs.logansquare.LoganSquare
import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken

import java.io.IOException

// LoganSquare resolves the mapper for a @JsonObject class by this class name.
class `ProfileResponse$$JsonObjectMapper` : JsonMapper<ProfileResponse>() {
    /**
     * Expects the parser either before its first token or on a START_OBJECT. When the current
     * token is anything else, such as an array or a bare value, it skips that value and returns
     * null instead of an object.
     */
    @Throws(IOException::class)
    override fun parse(jsonparser: JsonParser): ProfileResponse? {
        // Starts from the all-defaults instance, so keys missing from the JSON leave 0, false, 0.0
        // or null in place.
        val profileResponse = ProfileResponse()
        // A fresh parser has no current token yet. Advancing once here lets the same method work
        // whether or not the caller has already moved onto the object's START_OBJECT.
        if (jsonparser.getCurrentToken() == null) {
            jsonparser.nextToken()
        }
        // skipChildren consumes a whole array or object so the stream stays aligned for the
        // caller; on a scalar it does nothing.
        if (jsonparser.getCurrentToken() !== JsonToken.START_OBJECT) {
            jsonparser.skipChildren()
            return null
        }
        // Each pass starts on a FIELD_NAME token. The loop stops at the END_OBJECT matching the
        // START_OBJECT checked above, because nested containers are fully consumed inside the
        // body.
        while (jsonparser.nextToken() !== JsonToken.END_OBJECT) {
            val text = jsonparser.getCurrentName()
            // Moves off the key onto its value, so parseField reads the value token and not the
            // name.
            jsonparser.nextToken()
            parseField(profileResponse, text, jsonparser)
            // Handles a key that parseField does not know, or a known scalar key whose value turns
            // out to be an object: the whole nested value is skipped so the next nextToken lands
            // on the following key. After an array branch in parseField the parser already sits on
            // END_ARRAY, and on scalars the call is a no-op.
            jsonparser.skipChildren()
        }
        return profileResponse
    }

    /**
     * Called with the parser on the value for key str; a null or unmatched key changes nothing.
     * Non-nullable numbers and booleans use Jackson's getValueAs methods, which give 0 or false
     * for a JSON null or an unconvertible value. Nullable ones test for VALUE_NULL first so that
     * null survives. For example, {"city": null} sets city to null, but {"service_id": null} sets
     * serviceId to 0. A repeated key overwrites the earlier value.
     */
    @Throws(IOException::class)
    override fun parseField(profileResponse: ProfileResponse, str: String?, jsonparser: JsonParser) {
        if ("average_rating" == str) {
            // getValueAsDouble also converts numeric strings and booleans, so "4.5" and 4.5 both
            // give 4.5, true gives 1.0 and null gives 0.0.
            profileResponse.averageRating = jsonparser.valueAsDouble
        } else if ("average_response_time" == str) {
            profileResponse.averageResponseTime =
                if (jsonparser.getCurrentToken() !== JsonToken.VALUE_NULL) jsonparser.valueAsInt else null
        } else if ("average_response_time_text" == str) {
            // getValueAsString with a null default returns null for a JSON null, an object or an
            // array. It returns the text of numbers and booleans, so 12 becomes "12".
            profileResponse.averageResponseTimeText = jsonparser.getValueAsString(null)
        } else if ("background_checked" == str) {
            // getValueAsInt takes true as 1, false as 0 and a numeric string such as "3" as 3, so
            // this and the other Int properties read through it accept all of these forms.
            profileResponse.backgroundChecked = jsonparser.valueAsInt
        } else if ("business_model" == str) {
            profileResponse.businessModel = jsonparser.valueAsInt
        } else if ("business_name" == str) {
            profileResponse.businessName = jsonparser.getValueAsString(null)
        } else if ("cash" == str) {
            // getValueAsBoolean gives true for true, for a non-zero integer and for the string
            // "true"; JSON null and most other tokens give false.
            profileResponse.cash = jsonparser.valueAsBoolean
        } else if ("city" == str) {
            profileResponse.city =
                if (jsonparser.getCurrentToken() !== JsonToken.VALUE_NULL) jsonparser.valueAsInt else null
        } else if ("city_name" == str) {
            profileResponse.cityName = jsonparser.getValueAsString(null)
        } else if ("company_or_individual" == str) {
            profileResponse.companyOrIndividual =
                if (jsonparser.getCurrentToken() !== JsonToken.VALUE_NULL) jsonparser.valueAsInt else null
        } else if ("create_date" == str) {
            profileResponse.createDate = jsonparser.getValueAsString(null)
        } else if ("credit_card" == str) {
            profileResponse.creditCard = jsonparser.valueAsBoolean
        } else if ("credit_card_verified" == str) {
            profileResponse.creditCardVerified = jsonparser.valueAsInt
        } else if ("default_profile" == str) {
            profileResponse.defaultProfile =
                if (jsonparser.getCurrentToken() !== JsonToken.VALUE_NULL) jsonparser.valueAsBoolean else null
        } else if ("district_id" == str) {
            profileResponse.districtId =
                if (jsonparser.getCurrentToken() !== JsonToken.VALUE_NULL) jsonparser.valueAsInt else null
        } else if ("email_verified" == str) {
            profileResponse.emailVerified = jsonparser.valueAsInt
        } else if ("facebook_verified" == str) {
            profileResponse.facebookVerified = jsonparser.valueAsInt
        } else if ("has_active_quote_for_user" == str) {
            profileResponse.hasActiveQuoteForUser =
                if (jsonparser.getCurrentToken() !== JsonToken.VALUE_NULL) jsonparser.valueAsBoolean else null
        } else if ("home_address_verified" == str) {
            profileResponse.homeAddressVerified = jsonparser.valueAsInt
        } else if ("mobile_phone_number" == str) {
            profileResponse.mobilePhoneNumber = jsonparser.getValueAsString(null)
        } else if ("modified_date" == str) {
            profileResponse.modifiedDate = jsonparser.getValueAsString(null)
        } else if ("money_transfer" == str) {
            profileResponse.moneyTransfer = jsonparser.valueAsBoolean
        } else if ("number_of_comments" == str) {
            profileResponse.numberOfComments = jsonparser.valueAsInt
        } else if ("number_of_completed_jobs" == str) {
            profileResponse.numberOfCompletedJobs = jsonparser.valueAsInt
        } else if ("number_of_completed_jobs_text" == str) {
            profileResponse.numberOfCompletedJobsText = jsonparser.getValueAsString(null)
        } else if ("phone_verified" == str) {
            profileResponse.phoneVerified = jsonparser.valueAsInt
        } else if ("picture_url" == str) {
            // Only a real array is read. A JSON null or any scalar leaves pictureUrl null,
            // replacing a list set by an earlier duplicate key.
            if (jsonparser.getCurrentToken() === JsonToken.START_ARRAY) {
                val arrayList = ArrayList<String>()
                // Each nextToken steps to the next element until the matching END_ARRAY; numbers
                // and booleans in the array are stored as their text.
                while (jsonparser.nextToken() !== JsonToken.END_ARRAY) {
                    arrayList.add(jsonparser.getValueAsString(null))
                }
                profileResponse.pictureUrl = arrayList
            } else {
                profileResponse.pictureUrl = null
            }
        } else if ("is_pro_job_preference_active" == str) {
            profileResponse.proJobPreferenceActive =
                if (jsonparser.getCurrentToken() !== JsonToken.VALUE_NULL) jsonparser.valueAsBoolean else null
        } else if ("pro_satisfaction_text" == str) {
            profileResponse.proSatisfactionText = jsonparser.getValueAsString(null)
        } else if ("profession_start_date" == str) {
            profileResponse.professionStartDate =
                if (jsonparser.getCurrentToken() !== JsonToken.VALUE_NULL) jsonparser.valueAsInt else null
        } else if ("profile_control_date" == str) {
            profileResponse.profileControlDate = jsonparser.getValueAsString(null)
        } else if ("profile_id" == str) {
            profileResponse.profileId =
                if (jsonparser.getCurrentToken() !== JsonToken.VALUE_NULL) jsonparser.valueAsInt else null
        } else if ("profile_url" == str) {
            profileResponse.profileUrl = jsonparser.getValueAsString(null)
        } else if ("provider_badges" == str) {
            // Follows the same array-or-null rule as picture_url. Each element token, a JSON null
            // included, is passed to the ProviderBadgesItem mapper, and whatever it returns is
            // added, which is why the list type allows null entries.
            if (jsonparser.getCurrentToken() === JsonToken.START_ARRAY) {
                val arrayList2 = ArrayList<ProviderBadgesItem>()
                while (jsonparser.nextToken() !== JsonToken.END_ARRAY) {
                    arrayList2.add(providerBadgesItemMapper.parse(jsonparser))
                }
                profileResponse.providerBadges = arrayList2
            } else {
                profileResponse.providerBadges = null
            }
        } else if ("repeat_family" == str) {
            profileResponse.repeatFamily = jsonparser.valueAsInt
        } else if ("repeat_family_text" == str) {
            profileResponse.repeatFamilyText = jsonparser.getValueAsString(null)
        } else if ("satisfaction_rate" == str) {
            profileResponse.satisfactionRate = jsonparser.valueAsInt
        } else if ("satisfied_count" == str) {
            profileResponse.satisfiedCount =
                if (jsonparser.getCurrentToken() !== JsonToken.VALUE_NULL) jsonparser.valueAsInt else null
        } else if ("security_screening_completed" == str) {
            profileResponse.securityScreeningCompleted = jsonparser.valueAsInt
        } else if ("service_description" == str) {
            profileResponse.serviceDescription = jsonparser.getValueAsString(null)
        } else if ("service_id" == str) {
            profileResponse.serviceId = jsonparser.valueAsInt
        } else if ("service_name" == str) {
            profileResponse.serviceName = jsonparser.getValueAsString(null)
        } else if ("service_search_keywords" == str) {
            profileResponse.serviceSearchKeywords = jsonparser.getValueAsString(null)
        } else if ("services_provided" == str) {
            profileResponse.servicesProvided = jsonparser.getValueAsString(null)
        } else if ("signup_date_text" == str) {
            profileResponse.signupDateText = jsonparser.getValueAsString(null)
        } else if ("state_id" == str) {
            profileResponse.stateId =
                if (jsonparser.getCurrentToken() !== JsonToken.VALUE_NULL) jsonparser.valueAsInt else null
        } else if ("state_name" == str) {
            profileResponse.stateName = jsonparser.getValueAsString(null)
        } else if ("street_address" == str) {
            profileResponse.streetAddress = jsonparser.getValueAsString(null)
        } else if ("user_duration" == str) {
            // Read as a double and narrowed to Float, so extra precision is lost: 2.5 stays
            // exactly 2.5 while 0.1 becomes the nearest Float.
            profileResponse.userDuration =
                if (jsonparser.getCurrentToken() !== JsonToken.VALUE_NULL) jsonparser.valueAsDouble.toFloat() else null
        } else if ("user_id" == str) {
            profileResponse.userId = jsonparser.getValueAsString(null)
        } else if ("user_pic_url" == str) {
            profileResponse.userPicUrl = jsonparser.getValueAsString(null)
        } else if ("web_site" == str) {
            profileResponse.webSite = jsonparser.getValueAsString(null)
        } else if ("zip_code" == str) {
            profileResponse.zipCode = jsonparser.getValueAsString(null)
        }
    }

    /**
     * Writes properties in ascending order of their Kotlin property names, the same order
     * parseField tests them. That is why is_pro_job_preference_active comes between picture_url
     * and pro_satisfaction_text. z decides whether this call opens and closes the object itself.
     * With false, the caller must have already called writeStartObject and must call
     * writeEndObject afterwards, which lets these fields be written into an enclosing object.
     */
    @Throws(IOException::class)
    override fun serialize(
        profileResponse: ProfileResponse,
        jsongenerator: JsonGenerator,
        z: Boolean
    ) {
        if (z) {
            jsongenerator.writeStartObject()
        }
        // Non-nullable properties are always written, so an instance that never received
        // average_rating still emits 0.0. A parse-then-serialize round trip therefore turns absent
        // keys into explicit defaults.
        jsongenerator.writeNumberField("average_rating", profileResponse.averageRating)
        // Nullable properties are written only when set. A null is dropped rather than written as
        // JSON null, and parse then leaves the property at its null default, so null survives a
        // round trip.
        profileResponse.averageResponseTime?.let {
            jsongenerator.writeNumberField(
                "average_response_time",
                it
            )
        }
        if (profileResponse.averageResponseTimeText != null) {
            jsongenerator.writeStringField(
                "average_response_time_text",
                profileResponse.averageResponseTimeText
            )
        }
        jsongenerator.writeNumberField(
            "background_checked",
            profileResponse.backgroundChecked
        )
        jsongenerator.writeNumberField("business_model", profileResponse.businessModel)
        if (profileResponse.businessName != null) {
            jsongenerator.writeStringField("business_name", profileResponse.businessName)
        }
        jsongenerator.writeBooleanField("cash", profileResponse.cash)
        profileResponse.city?.let {
            jsongenerator.writeNumberField(
                "city",
                it
            )
        }
        if (profileResponse.cityName != null) {
            jsongenerator.writeStringField("city_name", profileResponse.cityName)
        }
        profileResponse.companyOrIndividual?.let {
            jsongenerator.writeNumberField(
                "company_or_individual",
                it
            )
        }
        if (profileResponse.createDate != null) {
            jsongenerator.writeStringField("create_date", profileResponse.createDate)
        }
        jsongenerator.writeBooleanField("credit_card", profileResponse.creditCard)
        jsongenerator.writeNumberField(
            "credit_card_verified",
            profileResponse.creditCardVerified
        )
        if (profileResponse.defaultProfile != null) {
            jsongenerator.writeBooleanField("default_profile", profileResponse.defaultProfile!!)
        }
        if (profileResponse.districtId != null) {
            jsongenerator.writeNumberField("district_id", profileResponse.districtId!!)
        }
        jsongenerator.writeNumberField(
            "email_verified",
            profileResponse.emailVerified
        )
        jsongenerator.writeNumberField(
            "facebook_verified",
            profileResponse.facebookVerified
        )
        if (profileResponse.hasActiveQuoteForUser != null) {
            jsongenerator.writeBooleanField(
                "has_active_quote_for_user",
                profileResponse.hasActiveQuoteForUser!!
            )
        }
        jsongenerator.writeNumberField(
            "home_address_verified",
            profileResponse.homeAddressVerified
        )
        if (profileResponse.mobilePhoneNumber != null) {
            jsongenerator.writeStringField(
                "mobile_phone_number",
                profileResponse.mobilePhoneNumber
            )
        }
        if (profileResponse.modifiedDate != null) {
            jsongenerator.writeStringField("modified_date", profileResponse.modifiedDate)
        }
        jsongenerator.writeBooleanField("money_transfer", profileResponse.moneyTransfer)
        jsongenerator.writeNumberField(
            "number_of_comments",
            profileResponse.numberOfComments
        )
        jsongenerator.writeNumberField(
            "number_of_completed_jobs",
            profileResponse.numberOfCompletedJobs
        )
        if (profileResponse.numberOfCompletedJobsText != null) {
            jsongenerator.writeStringField(
                "number_of_completed_jobs_text",
                profileResponse.numberOfCompletedJobsText
            )
        }
        jsongenerator.writeNumberField(
            "phone_verified",
            profileResponse.phoneVerified
        )
        // An empty list is still written as [], so after parsing it comes back as an empty list,
        // not null.
        if (profileResponse.pictureUrl != null) {
            jsongenerator.writeFieldName("picture_url")
            jsongenerator.writeStartArray()
            for (str in profileResponse.pictureUrl!!) {
                // Null entries are left out, so ["a", null] is written as ["a"] and reads back one
                // element shorter.
                if (str != null) {
                    jsongenerator.writeString(str)
                }
            }
            jsongenerator.writeEndArray()
        }
        if (profileResponse.proJobPreferenceActive != null) {
            jsongenerator.writeBooleanField(
                "is_pro_job_preference_active",
                profileResponse.proJobPreferenceActive!!
            )
        }
        if (profileResponse.proSatisfactionText != null) {
            jsongenerator.writeStringField(
                "pro_satisfaction_text",
                profileResponse.proSatisfactionText
            )
        }
        profileResponse.professionStartDate?.let {
            jsongenerator.writeNumberField(
                "profession_start_date",
                it
            )
        }
        if (profileResponse.profileControlDate != null) {
            jsongenerator.writeStringField(
                "profile_control_date",
                profileResponse.profileControlDate
            )
        }
        profileResponse.profileId?.let { jsongenerator.writeNumberField("profile_id", it) }
        if (profileResponse.profileUrl != null) {
            jsongenerator.writeStringField("profile_url", profileResponse.profileUrl)
        }
        if (profileResponse.providerBadges != null) {
            jsongenerator.writeFieldName("provider_badges")
            jsongenerator.writeStartArray()
            for (providerBadgesItem in profileResponse.providerBadges!!) {
                if (providerBadgesItem != null) {
                    // Passing true makes the badge mapper write its own braces, so each element is
                    // a complete JSON object; null entries are skipped.
                    providerBadgesItemMapper.serialize(
                        providerBadgesItem,
                        jsongenerator,
                        true
                    )
                }
            }
            jsongenerator.writeEndArray()
        }
        jsongenerator.writeNumberField("repeat_family", profileResponse.repeatFamily)
        if (profileResponse.repeatFamilyText != null) {
            jsongenerator.writeStringField("repeat_family_text", profileResponse.repeatFamilyText)
        }
        jsongenerator.writeNumberField(
            "satisfaction_rate",
            profileResponse.satisfactionRate
        )
        profileResponse.satisfiedCount?.let {
            jsongenerator.writeNumberField(
                "satisfied_count",
                it
            )
        }
        jsongenerator.writeNumberField(
            "security_screening_completed",
            profileResponse.securityScreeningCompleted
        )
        if (profileResponse.serviceDescription != null) {
            jsongenerator.writeStringField(
                "service_description",
                profileResponse.serviceDescription
            )
        }
        jsongenerator.writeNumberField("service_id", profileResponse.serviceId)
        if (profileResponse.serviceName != null) {
            jsongenerator.writeStringField("service_name", profileResponse.serviceName)
        }
        if (profileResponse.serviceSearchKeywords != null) {
            jsongenerator.writeStringField(
                "service_search_keywords",
                profileResponse.serviceSearchKeywords
            )
        }
        if (profileResponse.servicesProvided != null) {
            jsongenerator.writeStringField("services_provided", profileResponse.servicesProvided)
        }
        if (profileResponse.signupDateText != null) {
            jsongenerator.writeStringField("signup_date_text", profileResponse.signupDateText)
        }
        profileResponse.stateId?.let {
            jsongenerator.writeNumberField(
                "state_id",
                it
            )
        }
        if (profileResponse.stateName != null) {
            jsongenerator.writeStringField("state_name", profileResponse.stateName)
        }
        if (profileResponse.streetAddress != null) {
            jsongenerator.writeStringField("street_address", profileResponse.streetAddress)
        }
        profileResponse.userDuration?.let {
            jsongenerator.writeNumberField(
                "user_duration",
                it
            )
        }
        if (profileResponse.userId != null) {
            jsongenerator.writeStringField("user_id", profileResponse.userId)
        }
        if (profileResponse.userPicUrl != null) {
            jsongenerator.writeStringField("user_pic_url", profileResponse.userPicUrl)
        }
        if (profileResponse.webSite != null) {
            jsongenerator.writeStringField("web_site", profileResponse.webSite)
        }
        if (profileResponse.zipCode != null) {
            jsongenerator.writeStringField("zip_code", profileResponse.zipCode)
        }
        // Closes the object only when this call opened it, keeping start and end writes balanced.
        if (z) {
            jsongenerator.writeEndObject()
        }
    }

    /**
     * Fetched from LoganSquare once, when the companion object is initialized, and shared by parse
     * and serialize for every badge element.
     */
    companion object {
        private val providerBadgesItemMapper: JsonMapper<ProviderBadgesItem> =
            LoganSquare.mapperFor(ProviderBadgesItem::class.java)
    }
}
