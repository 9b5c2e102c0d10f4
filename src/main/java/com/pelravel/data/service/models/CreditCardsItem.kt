/*
 * Holds one entry of a card list. All properties are nullable and default to null, and each is
 * named for both Gson and LoganSquare.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * The Kotlin names valid and default map to is_valid and is_default in JSON. The LoganSquare
 * mapper handles is_valid but ignores is_default in both directions.
 */
@JsonObject
data class CreditCardsItem (

        @SerializedName("first_six_digits")
        @JsonField(name = ["first_six_digits"])
        var firstSixDigits: String? = null,

        @SerializedName("is_valid")
        @JsonField(name = ["is_valid"])
        var valid: Boolean? = null,

        @SerializedName("id")
        @JsonField(name = ["id"])
        var id: Int? = null,

        @SerializedName("last_four_digits")
        @JsonField(name = ["last_four_digits"])
        var lastFourDigits: String? = null,

        @SerializedName("create_date")
        @JsonField(name = ["create_date"])
        var createDate: String? = null,

        @SerializedName("is_default")
        @JsonField(name = ["is_default"])
        var default: Boolean? = null
)
