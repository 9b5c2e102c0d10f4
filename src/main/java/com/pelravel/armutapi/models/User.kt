/*
 * Holds one user record whose JSON keys are mapped onto Kotlin properties through Gson's
 * SerializedName annotations. Every property is nullable and defaults to null, so a User can be
 * created with no arguments. The only logic is the derived fullName, which is read from firstName
 * and lastName.
 */
package com.pelravel.armutapi.models

import com.google.gson.annotations.SerializedName

/**
 * Equality, hashCode, toString and copy come from the constructor properties only, so fullName
 * takes no part in them. Because the properties are var, changing one after the object is used as
 * a hash key alters its hashCode.
 */
data class User(

        @SerializedName("business_name")
        var businessName: String? = null,

        @SerializedName("account_balance")
        var accountBalance: Double? = null,

        @SerializedName("address")
        var address: String? = null,

        @SerializedName("last_name")
        var lastName: String? = null,

        @SerializedName("account_balance_plus_credit")
        var accountBalancePlusCredit: Double? = null,

        @SerializedName("call_preference")
        var callPreference: Int? = null,

        @SerializedName("book_now_preference")
        var bookNowPreference: Boolean? = null,

        @SerializedName("identity_number")
        var identityNumber: String? = null,

        @SerializedName("messenger_page_scoped_user_id")
        var messengerPageScopedUserId: String? = null,

        @SerializedName("mobile_phone_number")
        var mobilePhoneNumber: String? = null,

        @SerializedName("country_code")
        var countryCode: String? = null,

        @SerializedName("force_confirm_phone_number")
        var forceConfirmPhoneNumber: Int? = null,

        @SerializedName("user_id")
        var userId: String? = null,

        @SerializedName("company_or_individual")
        var companyOrIndividual: String? = null,

        @SerializedName("state_id")
        var stateId: Int? = null,

        @SerializedName("district_id")
        var districtId: Int? = null,

        @SerializedName("force_create_password")
        var forceCreatePassword: Int? = null,

        @SerializedName("pic_url")
        var picUrl: String? = null,

        @SerializedName("first_name")
        var firstName: String? = null,

        @SerializedName("email")
        var email: String? = null,

        @SerializedName("country_id")
        var countryId: Int? = null,

        @SerializedName("city_id")
        var cityId: Int? = null,

        @SerializedName("tax_office")
        var taxOffice: String? = null,

        @SerializedName("tax_number")
        var taxNumber: String? = null,

        @SerializedName("business_official_name")
        var businessOfficialName: String? = null,

        @SerializedName("promotional_contacts_allowed_tr")
        var promotionalContactsAllowedTr: Boolean? = null,

        @SerializedName("password")
        var password: String? = null,

        @SerializedName("user_properties_id")
        var userPropertiesId: Int? = null

) {

    // Recomputed on every read, with a null part replaced by an empty string. The trim drops the
    // joining space when a part is missing: firstName "Ada" with lastName null gives "Ada " and
    // then "Ada", while both null give " " and then "".
    val fullName: String get() = "${firstName ?: ""} ${lastName ?: ""}".trim()

}
