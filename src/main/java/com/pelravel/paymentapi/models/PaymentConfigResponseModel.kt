/*
 * Gson reads the "publishable_key" string from JSON; it stays null when missing.
 */
package com.pelravel.paymentapi.models

import com.google.gson.annotations.SerializedName

data class PaymentConfigResponseModel(
        @SerializedName("publishable_key")
        val publishableKey: String? = null
)
