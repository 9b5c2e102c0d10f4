/*
 * Holds one credit card record from the service. Every property is nullable and defaults to null,
 * so an empty instance can be built and then filled field by field.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.google.gson.annotations.SerializedName

@JsonObject
data class CreditCardModel (

        @SerializedName("id")
        @JsonField(name = ["id"])
        var id: Int? = null,

        @SerializedName("create_date")
        @JsonField(name = ["create_date"])
        var createDate: String? = null,

        @SerializedName("last_four_digits")
        @JsonField(name = ["last_four_digits"])
        var lastFourDigits: String? = null,

        @SerializedName("first_six_digits")
        @JsonField(name = ["first_six_digits"])
        var firstSixDigits: String? = null,

        @SerializedName("name")
        @JsonField(name = ["name"])
        var name: String? = null,

        @SerializedName("is_default")
        var isDefault: Boolean? = null,

        @SerializedName("is_valid")
        var isValid: Boolean? = null
)
