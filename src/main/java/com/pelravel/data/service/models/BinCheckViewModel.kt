/*
 * Holds a bank code, bank name and card type. Each is nullable, defaults to null and is bound to
 * one snake_case JSON key for both Gson and LoganSquare.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.google.gson.annotations.SerializedName

@JsonObject()
data class BinCheckViewModel(
    @SerializedName("bank_code")  @JsonField(name = ["bank_code"]) var bankCode: Long? = null,
    @SerializedName("bank_name")  @JsonField(name = ["bank_name"]) var bankName: String? = null,
    @SerializedName("card_type")  @JsonField(name = ["card_type"]) var cardType: Int? = null
)
