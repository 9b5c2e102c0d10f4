/*
 * Holds four string fields for Gson to write under snake_case JSON keys: domain, reason text,
 * reason id and request id.
 */
package com.pelravel.accountapi.models

import com.google.gson.annotations.SerializedName

data class DeactivateRequest(
    @SerializedName("domain_id")
    val domainId: String,
    @SerializedName("reason")
    val reason: String,
    @SerializedName("reason_id")
    val reasonId: String,
    @SerializedName("request_id")
    val requestId: String
)
