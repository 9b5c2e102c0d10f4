/*
 * Request body that pairs a country code with a mobile number, which Gson writes under snake_case
 * keys.
 */
package com.pelravel.accountapi.models

import com.google.gson.annotations.SerializedName

data class SmsOtpLoginRequest(
    @SerializedName("country_code")
    val countryCode: String,
    @SerializedName("mobile_phone_number")
    val mobilePhoneNumber: String
)
