/*
 * Has the same four fields and JSON keys as DeactivationRequest, with domain_id and status as
 * integers.
 */
package com.pelravel.accountapi.models

import com.google.gson.annotations.SerializedName

data class DeletionRequest(
    @SerializedName("reason")
    val reason: String,
    @SerializedName("reason_id")
    val reasonId: String,
    @SerializedName("domain_id")
    val domainId: Int,
    @SerializedName("status")
    val status: Int
)
