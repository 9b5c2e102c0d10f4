/*
 * Maps the "reject_reason" JSON string to rejectReason when Gson parses it.
 */
package com.pelravel.accountapi.models

import com.google.gson.annotations.SerializedName

data class RejectReason(
    @SerializedName("reject_reason")
    val rejectReason: String
)
