/*
 * Holds one user's profile and account data as it travels to and from JSON. Each property carries
 * both a Gson @SerializedName and a LoganSquare @JsonField with the same snake_case key, so either
 * library reads and writes identical JSON. Every property is a nullable var that defaults to null.
 * This gives the class a no-argument constructor, and any key absent from the JSON simply leaves
 * its property null.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * As a data class, equals, hashCode, toString and copy take in all 22 constructor properties.
 * Because they are all mutable vars, changing a field after an instance has been put in a hash set
 * or used as a map key changes its hash code. Flags such as forceConfirmPhoneNumber and
 * forceCreatePassword are typed Int, not Boolean, so they keep whatever number the JSON sends.
 */
@JsonObject
data class User(
    @SerializedName("business_name")
    @JsonField(name = ["business_name"])
    var businessName: String? = null,

    @SerializedName("account_balance")
    @JsonField(name = ["account_balance"])
    var accountBalance: Double? = null,

    @SerializedName("address")
    @JsonField(name = ["address"])
    var address: String? = null,

    @SerializedName("last_name")
    @JsonField(name = ["last_name"])
    var lastName: String? = null,

    @SerializedName("account_balance_plus_credit")
    @JsonField(name = ["account_balance_plus_credit"])
    var accountBalancePlusCredit: Double? = null,

    @SerializedName("call_preference")
    @JsonField(name = ["call_preference"])
    var callPreference: Int? = null,

    @SerializedName("book_now_preference")
    @JsonField(name = ["book_now_preference"])
    var bookNowPreference: Boolean? = null,

    @SerializedName("identity_number")
    @JsonField(name = ["identity_number"])
    var identityNumber: String? = null,

    @SerializedName("messenger_page_scoped_user_id")
    @JsonField(name = ["messenger_page_scoped_user_id"])
    var messengerPageScopedUserId: String? = null,

    @SerializedName("mobile_phone_number")
    @JsonField(name = ["mobile_phone_number"])
    var mobilePhoneNumber: String? = null,

    @SerializedName("country_code")
    @JsonField(name = ["country_code"])
    var countryCode: String? = null,

    @SerializedName("force_confirm_phone_number")
    @JsonField(name = ["force_confirm_phone_number"])
    var forceConfirmPhoneNumber: Int? = null,

    @SerializedName("user_id")
    @JsonField(name = ["user_id"])
    var userId: String? = null,

    @SerializedName("company_or_individual")
    @JsonField(name = ["company_or_individual"])
    var companyOrIndividual: String? = null,

    @SerializedName("state_id")
    @JsonField(name = ["state_id"])
    var stateId: Int? = null,

    @SerializedName("district_id")
    @JsonField(name = ["district_id"])
    var districtId: Int? = null,

    @SerializedName("force_create_password")
    @JsonField(name = ["force_create_password"])
    var forceCreatePassword: Int? = null,

    @SerializedName("pic_url")
    @JsonField(name = ["pic_url"])
    var picUrl: String? = null,

    @SerializedName("first_name")
    @JsonField(name = ["first_name"])
    var firstName: String? = null,

    @SerializedName("email")
    @JsonField(name = ["email"])
    var email: String? = null,

    @SerializedName("country_id")
    @JsonField(name = ["country_id"])
    var countryId: Int? = null,

    @SerializedName("city_id")
    @JsonField(name = ["city_id"])
    var cityId: Int? = null
)
