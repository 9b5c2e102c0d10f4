/*
 * Card details mapped to JSON by Gson; every property is a mutable, nullable String defaulting to
 * null, so an instance can start empty and be filled field by field.
 */
package com.pelravel.armutapi.models

import com.google.gson.annotations.SerializedName

/**
 * year and expireYear, and month and expireMonth, are separate properties under separate JSON
 * keys; the cardType key is camelCase while the others are snake_case.
 */
data class RegisterCardViewModel(
    @SerializedName("year")
    var year: String? = null,

    @SerializedName("expire_month")
    var expireMonth: String? = null,

    @SerializedName("card_holder_name")
    var cardHolderName: String? = null,

    @SerializedName("payment_source")
    var paymentSource: String? = null,

    @SerializedName("cardType")
    var cardType: String? = null,

    @SerializedName("card_no")
    var cardNo: String? = null,

    @SerializedName("card_token")
    var cardToken: String? = null,

    @SerializedName("month")
    var month: String? = null,

    @SerializedName("last_four_number")
    var lastFourNumber: String? = null,

    @SerializedName("ccv")
    var ccv: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("card_brand")
    var cardBrand: String? = null,

    @SerializedName("expire_year")
    var expireYear: String? = null
)
