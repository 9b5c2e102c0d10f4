/*
 * Groups a user's activities; both fields are nullable, so missing keys arrive as null.
 */
package com.pelravel.accountapi.models

import com.google.gson.annotations.SerializedName

data class CancellationActivity(
    @SerializedName("user_id") val userId: String?,
    @SerializedName("data") val cancellationActivityData: List<CancellationActivityData>?
)
