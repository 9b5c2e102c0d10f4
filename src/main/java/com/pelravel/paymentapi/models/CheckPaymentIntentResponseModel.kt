/*
 * Gson maps the JSON key "is_charged" to a nullable Boolean, null when absent.
 */
package com.pelravel.paymentapi.models

import com.google.gson.annotations.SerializedName

data class CheckPaymentIntentResponseModel(
        @SerializedName("is_charged")
        val isCharged: Boolean? = null
)
