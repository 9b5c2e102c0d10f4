/*
 * Wraps the SMS confirmation code, sent as mobile_phone_confirmation_code.
 */
package com.pelravel.armutapi.models

import com.google.gson.annotations.SerializedName

data class SmsVerificationRequest (
    @SerializedName("mobile_phone_confirmation_code")
    var confirmationCode: String? = null)
