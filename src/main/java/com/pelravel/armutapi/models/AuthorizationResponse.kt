/*
 * Gson reads this token response from camelCase keys. Every field is nullable, so an absent key
 * leaves its field null.
 */
package com.pelravel.armutapi.models

import com.google.gson.annotations.SerializedName

data class AuthorizationResponse(
    @SerializedName("accessToken")
    val accessToken: String? = null,
    @SerializedName("tokenType")
    val tokenType: String? = null,
    @SerializedName("expiresIn")
    val expiresIn: Int? = null,
    @SerializedName("refreshToken")
    val refreshToken: String? = null
)
