/*
 * Gson wrapper that nests the SMS send result under its own JSON key.
 */
package com.pelravel.accountapi.models

import com.google.gson.annotations.SerializedName

data class SmsOtpLoginResponse(
    @SerializedName("send_login_otp_sms")
    val sendSms: SendSms
)
