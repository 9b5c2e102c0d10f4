/*
 * Names a payment option and a credit card by integer id; with Gson's defaults, null ids are left
 * out of the serialized JSON.
 */
package com.pelravel.paymentapi.models

import com.google.gson.annotations.SerializedName

data class PaymentIntentRequestModel(
        @SerializedName("payment_option_id") val paymentOptionId: Int? = null,
        @SerializedName("credit_card_id") val creditCardId: Int? = null
)
