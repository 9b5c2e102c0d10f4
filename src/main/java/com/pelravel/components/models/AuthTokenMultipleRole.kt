/*
 * Holds the same token claims as the single-role form, except that the role key is read as a list
 * of roles.
 */
package com.pelravel.components.models

import com.google.gson.annotations.SerializedName

data class AuthTokenMultipleRole(
    @SerializedName("jti")
    val jwtId: String,
    @SerializedName("iss")
    val issuer: String?,
    @SerializedName("subject")
    val subject: String?,
    @SerializedName("role")
    val role: List<AuthRole>?
)
