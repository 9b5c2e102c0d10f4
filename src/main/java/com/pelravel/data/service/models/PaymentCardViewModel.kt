/*
 * Holds card number, month, year, ccv and name, each as nullable text keyed for both Gson and
 * LoganSquare; month and year stay strings, so a value like "05" keeps its leading zero.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.google.gson.annotations.SerializedName

@JsonObject
data class PaymentCardViewModel(
        @SerializedName("card_no")
        @JsonField(name = ["card_no"])
        var cardNo: String? = null,
        @SerializedName("month")
        @JsonField(name = ["month"])
        var month: String? = null,
        @SerializedName("year")
        @JsonField(name = ["year"])
        var year: String? = null,
        @SerializedName("ccv")
        @JsonField(name = ["ccv"])
        var ccv: String? = null,
        @SerializedName("name")
        @JsonField(name = ["name"])
        var name: String? = null
)
