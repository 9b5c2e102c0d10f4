package com.pelravel.armutapi.models

data class TokenExchangeRequest(
    var userName: String? = null,
    var refreshToken: String?,
    var authorization: String? = null,
    val accessToken: String? = null,
    val idTokenHint: String? = null
) {
    init {
        // The access token (or the id token hint of a reactivation) is sent as the Authorization header.
        if (authorization == null) authorization = accessToken ?: idTokenHint
    }
}
