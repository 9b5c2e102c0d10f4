/*
 * Holds a user's profile and account values as read from or written to JSON, with every property
 * mutable and nullable so a mapper can fill it one field at a time. Each property carries a Gson
 * @SerializedName and a LoganSquare @JsonField with the same snake_case key, so either library
 * maps the same JSON names. Because every constructor parameter has a default, Kotlin also emits a
 * no-argument constructor, and the LoganSquare mapper uses it before setting fields.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.annotation.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * Defaults differ by type: the Int and Double properties start at 0 or 0.0, while the String
 * properties and bookNowPref start at null. For numbers, a missing key and an explicit JSON null
 * therefore give different values (0 against null), but for text both give null. As a data class
 * it derives equals, hashCode, copy and toString from all of these constructor properties, so two
 * responses are equal only when every field matches.
 */
@JsonObject
data class UpdateUserResponse(
        @SerializedName("user_id")
        @com.bluelinelabs.logansquare.annotation.JsonField(name = ["user_id"])
        var userId: String? = null,
        @SerializedName("force_confirm_phone_number")
        @com.bluelinelabs.logansquare.annotation.JsonField(name = ["force_confirm_phone_number"])
        var forceConfirmPhoneNumber: Int? = 0,
        @SerializedName("force_create_password")
        @com.bluelinelabs.logansquare.annotation.JsonField(name = ["force_create_password"])
        var forceCreatePassword: Int? = 0,
        @SerializedName("email")
        @com.bluelinelabs.logansquare.annotation.JsonField(name = ["email"])
        var email: String? = null,
        @SerializedName("mobile_phone_number")
        @com.bluelinelabs.logansquare.annotation.JsonField(name = ["mobile_phone_number"])
        var mobilePhoneNumber: String? = null,
        @SerializedName("first_name")
        @com.bluelinelabs.logansquare.annotation.JsonField(name = ["first_name"])
        var firstName: String? = null,
        @SerializedName("last_name")
        @com.bluelinelabs.logansquare.annotation.JsonField(name = ["last_name"])
        var lastName: String? = null,
        @SerializedName("pic_url")
        @com.bluelinelabs.logansquare.annotation.JsonField(name = ["pic_url"])
        var picUrl: String? = null,
        @SerializedName("account_balance")
        @com.bluelinelabs.logansquare.annotation.JsonField(name = ["account_balance"])
        var accountBalance: Double? = 0.0,
        @SerializedName("account_balance_plus_credit")
        @com.bluelinelabs.logansquare.annotation.JsonField(name = ["account_balance_plus_credit"])
        var accountBalancePlusCredit: Double? = 0.0,
        @SerializedName("call_preference")
        @com.bluelinelabs.logansquare.annotation.JsonField(name = ["call_preference"])
        var callPreference: Int? = 0,
        @SerializedName("country_id")
        @com.bluelinelabs.logansquare.annotation.JsonField(name = ["country_id"])
        var countryId: Int? = 0,
        @SerializedName("country_code")
        @com.bluelinelabs.logansquare.annotation.JsonField(name = ["country_code"])
        var countryCode: String? = null,
        @SerializedName("messenger_page_scoped_user_id")
        @com.bluelinelabs.logansquare.annotation.JsonField(name = ["messenger_page_scoped_user_id"])
        var messengerPageScopedUserId: String? = null,
        @SerializedName("book_now_preference")
        @com.bluelinelabs.logansquare.annotation.JsonField(name = ["book_now_preference"])
        var bookNowPref: Boolean? = null,
        @SerializedName("address")
        @com.bluelinelabs.logansquare.annotation.JsonField(name = ["address"])
        var address: String? = null,
        @SerializedName("identity_number")
        @com.bluelinelabs.logansquare.annotation.JsonField(name = ["identity_number"])
        var identityNumber: String? = null,
        @SerializedName("company_or_individual")
        @com.bluelinelabs.logansquare.annotation.JsonField(name = ["company_or_individual"])
        var companyOrIndividual: String? = null,
        @SerializedName("business_name")
        @com.bluelinelabs.logansquare.annotation.JsonField(name = ["business_name"])
        var businessName: String? = null,
        @SerializedName("state_id")
        @com.bluelinelabs.logansquare.annotation.JsonField(name = ["state_id"])
        var stateId: Int? = 0,
        @SerializedName("city_id")
        @com.bluelinelabs.logansquare.annotation.JsonField(name = ["city_id"])
        var cityId: Int? = 0,
        @SerializedName("district_id")
        @com.bluelinelabs.logansquare.annotation.JsonField(name = ["district_id"])
        var districtId: Int? = 0)
