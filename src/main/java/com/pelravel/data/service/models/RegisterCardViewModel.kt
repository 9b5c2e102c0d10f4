/*
 * Plain holder for six optional string fields, each bound to one snake_case JSON key for both Gson
 * and LoganSquare, so the two libraries read and write the same names.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * The null defaults provide the no-argument constructor the mapper uses, and var lets parseField
 * fill in the properties one at a time.
 */
@JsonObject
data class RegisterCardViewModel(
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
        var name: String? = null,

        @SerializedName("payment_source")
        @JsonField(name = ["payment_source"])
        var paymentSource: String? = null
)
