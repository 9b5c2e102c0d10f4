/*
 * Gson-mapped flag reporting whether the server says the SMS was sent.
 */
package com.pelravel.accountapi.models

import com.google.gson.annotations.SerializedName

data class SendSms(
    @SerializedName("is_success")
    val success: Boolean
)
