/*
 * Result of checkEmail: whether the address exists and the matching user id.
 */
package com.pelravel.accountapi.models

import com.google.gson.annotations.SerializedName

data class CheckEmail(
    @SerializedName("user_id") val userId: String,
    @SerializedName("exists") val exists: Boolean
)
