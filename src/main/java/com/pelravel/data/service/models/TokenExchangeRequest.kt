/*
 * No defaults, so callers must pass all three, even as null.
 */
package com.pelravel.data.service.models

data class TokenExchangeRequest(
        var userName: String?,
        var refreshToken: String?,
        var authorization: String?
)
