/*
 * Saved-card record whose fields are all nullable and default to null. The id, name,
 * digit-fragment and create-date fields carry both LoganSquare and Gson keys. isDefault and
 * isValid carry only Gson names, so the LoganSquare mapper neither reads nor writes them.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.google.gson.annotations.SerializedName

@JsonObject
data class GetCreditCardViewModel(

        @JsonField(name = ["id"])
        @SerializedName("id")
        var id: Int? = null,

        @JsonField(name = ["name"])
        @SerializedName("name")
        var name: String? = null,

        @JsonField(name = ["first_six_digits"])
        @SerializedName("first_six_digits")
        var firstSixDigits: String? = null,

        @JsonField(name = ["last_four_digits"])
        @SerializedName("last_four_digits")
        var lastFourDigits: String? = null,

        @JsonField(name = ["create_date"])
        @SerializedName("create_date")
        var createDate: String? = null,

        @SerializedName("is_default")
        var isDefault: Boolean? = null,

        @SerializedName("is_valid")
        var isValid: Boolean? = null)
