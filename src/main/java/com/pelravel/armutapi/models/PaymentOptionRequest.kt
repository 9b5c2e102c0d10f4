/*
 * Carries a chosen payment option and its card details as a Gson request body, mapping camelCase
 * properties to snake_case JSON keys; every field is nullable and defaults to null.
 */
package com.pelravel.armutapi.models

import com.google.gson.annotations.SerializedName

/**
 * Only paymentOptionId is read-only; the card fields are var, so they can be changed after
 * construction. Expiry month and year are held as strings.
 */
data class PaymentOptionRequest(
        @SerializedName("payment_option_id")
        val paymentOptionId: Int? = null,
        @SerializedName("credit_card_id")
        var creditCarId: Int? = null,
        @SerializedName("card_no")
        var cardNo: String? = null,
        @SerializedName("expire_month")
        var month: String? = null,
        @SerializedName("expire_year")
        var year: String? = null,
        @SerializedName("cvc")
        var cvc: String? = null,
        @SerializedName("card_token")
        var cardToken: String? = null,
        @SerializedName("last_four_number")
        var lastFourNumber: String? = null,
        @SerializedName("card_brand")
        var cardBrand: String? = null
)
