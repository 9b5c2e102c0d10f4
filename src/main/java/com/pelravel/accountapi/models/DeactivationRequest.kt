/*
 * Pairs the reason text and id with an integer domain_id and status, all mapped by Gson to
 * snake_case keys.
 */
package com.pelravel.accountapi.models

import com.google.gson.annotations.SerializedName

data class DeactivationRequest(
    @SerializedName("reason")
    val reason: String,
    @SerializedName("reason_id")
    val reasonId: String,
    @SerializedName("domain_id")
    val domainId: Int,
    @SerializedName("status")
    val status: Int
)
