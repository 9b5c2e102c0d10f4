package com.pelravel.armutapi.models

data class TokenExchangeRequest(
    var userName: String? = null,
    var refreshToken: String?,
    var authorization: String?
)
