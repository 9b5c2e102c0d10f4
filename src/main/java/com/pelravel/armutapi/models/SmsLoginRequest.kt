/*
 * Carries a country code and mobile number under snake_case keys for SMS login, and Gson leaves
 * null fields out of the body by default.
 */
package com.pelravel.armutapi.models

import com.google.gson.annotations.SerializedName

data class SmsLoginRequest(
    @SerializedName("country_code")
    val countryCode: String? = null,

    @SerializedName("mobile_phone_number")
    val mobilePhoneNumber: String? = null
)
