/*
 * Carries login credentials and grant settings; impersonate may be omitted.
 */
package com.pelravel.data.service.models

data class AuthRequest(
        val userName: String,
        val password: String,
        val grantType: String,
        val clientId: String,
        val impersonate: String? = null
)
