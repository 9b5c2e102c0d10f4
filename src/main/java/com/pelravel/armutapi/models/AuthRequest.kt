package com.pelravel.armutapi.models

data class AuthRequest(
    val userName: String, val password: String,
    val grantType: String, val clientId: String,
    val impersonate: String? = null
)
