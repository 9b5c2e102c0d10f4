/*
 * Maps one payment option from JSON via Gson, each property bound to its snake_case key.
 */
package com.pelravel.armutapi.models

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, and icon_url and title accept any JSON type.
 */
data class PaymentOptionResponseModel(
    @SerializedName("icon_url")
    val iconUrl: Any? = null,

    @SerializedName("amount")
    val amount: Int? = null,

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("title")
    val title: Any? = null,

    @SerializedName("is_default")
    val isDefault: Boolean? = null,

    @SerializedName("gift_amount")
    val giftAmount: Int? = null,

    @SerializedName("order")
    val order: Int? = null
)
