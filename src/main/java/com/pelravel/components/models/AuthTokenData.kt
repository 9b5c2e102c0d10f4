/*
 * Holds token claims that Gson reads by JSON key; only the id is non-nullable, and there is one
 * role.
 */
package com.pelravel.components.models

import com.google.gson.annotations.SerializedName

data class AuthTokenData(
    @SerializedName("jti")
    val jwtId: String,
    @SerializedName("iss")
    val issuer: String?,
    @SerializedName("subject")
    val subject: String?,
    @SerializedName("role")
    val role: AuthRole?
)
