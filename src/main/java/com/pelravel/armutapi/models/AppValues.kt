/*
 * Gson maps these app-wide settings from PascalCase JSON keys. Every property is nullable with a
 * null default, so a key missing from the payload leaves its property null.
 */
package com.pelravel.armutapi.models

import com.google.gson.annotations.SerializedName

/**
 * ShowCallButtonForDeal is read as an Int, unlike the Boolean ShowReceipts, and
 * VerificationCodeDuration is the only Long.
 */
data class AppValues(
    @SerializedName("OnMyWayShowDuration") val onMyWayShowDuration: Int? = null,
    @SerializedName("OnMyWayHideDuration") val onMyWayHideDuration: Int? = null,
    @SerializedName("CheckInHideDuration") val checkInHideDuration: Int? = null,
    @SerializedName("CheckOutHideDuration") val checkOutHideDuration: Int? = null,
    @SerializedName("ShowCallButtonForDeal") val showCallButtonForDeal: Int? = null,
    @SerializedName("ProLastSupportedVersionCode") val proLastSupportedVersionCode: Int? = null,
    @SerializedName("ShowReceipts") val showReceipts: Boolean? = null,
    @SerializedName("VerificationCodeDuration") val verificationCodeDuration: Long? = null
)
