/*
 * Gson fills "intent_secret" and "intent_id" into nullable strings; either stays null when the
 * response omits it.
 */
package com.pelravel.paymentapi.models

import com.google.gson.annotations.SerializedName

data class PaymentIntentResponseModel(
        @SerializedName("intent_secret")
        val intentSecret: String? = null,

        @SerializedName("intent_id")
        val intentId: String? = null
)
