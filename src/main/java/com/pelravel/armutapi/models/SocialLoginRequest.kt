package com.pelravel.armutapi.models

import com.google.gson.annotations.SerializedName

/**
 * A token from a social sign-in provider, exchanged for an access token.
 */
data class SocialLoginRequest(
    @SerializedName("token")
    val token: String?,
    @SerializedName("provider")
    val provider: String?
)
