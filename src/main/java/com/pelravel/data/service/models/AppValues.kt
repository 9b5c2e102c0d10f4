/*
 * Carries two nullable settings, a receipts flag and a verification-code duration, under
 * PascalCase JSON keys shared by Gson and LoganSquare.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.google.gson.annotations.SerializedName

@JsonObject
data class AppValues(
    @field:SerializedName("ShowReceipts")
    @JsonField(name = ["ShowReceipts"])
    var showReceipts: Boolean? = null,

    @field:SerializedName("VerificationCodeDuration")
    @JsonField(name = ["VerificationCodeDuration"])
    var verificationCodeDuration: Long? = null
)
