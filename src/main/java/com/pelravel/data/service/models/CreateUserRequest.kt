/*
 * Holds the fields of a user-creation payload, each nullable and defaulting to null, with its JSON
 * key declared twice: once for LoganSquare through JsonField and once for Gson through
 * SerializedName. Both sets of keys match, and the hand-written LoganSquare mapper repeats them as
 * literal strings. Renaming or adding a field therefore means changing all three places.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor.
 * The mapper's parse calls that constructor and then fills fields one at a time, which is why the
 * properties are var.
 */
@JsonObject
data class CreateUserRequest(

        @JsonField(name = ["business_name"])
        @SerializedName("business_name")
        var businessName: String? = null,

        @JsonField(name = ["last_name"])
        @SerializedName("last_name")
        var lastName: String? = null,

        @JsonField(name = ["call_preference"])
        @SerializedName("call_preference")
        var callPreference: Int? = null,

        @JsonField(name = ["messenger_page_scoped_user_id"])
        @SerializedName("messenger_page_scoped_user_id")
        var messengerPageScopedUserId: String? = null,

        @JsonField(name = ["mobile_phone_number"])
        @SerializedName("mobile_phone_number")
        var mobilePhoneNumber: String? = null,

        @JsonField(name = ["country_code"])
        @SerializedName("country_code")
        var countryCode: String? = null,

        @JsonField(name = ["company_or_individual"])
        @SerializedName("company_or_individual")
        var companyOrIndividual: String? = null,

        @JsonField(name = ["state_id"])
        @SerializedName("state_id")
        var stateId: Int? = null,

        @JsonField(name = ["district_id"])
        @SerializedName("district_id")
        var districtId: Int? = null,

        @JsonField(name = ["first_name"])
        @SerializedName("first_name")
        var firstName: String? = null,

        @JsonField(name = ["email"])
        @SerializedName("email")
        var email: String? = null,

        @JsonField(name = ["country_id"])
        @SerializedName("country_id")
        var countryId: Int? = null,

        @JsonField(name = ["city_id"])
        @SerializedName("city_id")
        var cityId: Int? = null,

        @JsonField(name = ["promotional_contacts_allowed_tr"])
        @SerializedName("promotional_contacts_allowed_tr")
        var promotionalContactsAllowed: Boolean? = null,

        @JsonField(name = ["is_user_allowed_kv_kk"])
        @SerializedName("is_user_allowed_kv_kk")
        var userAllowedKvkk: Boolean? = null
)
