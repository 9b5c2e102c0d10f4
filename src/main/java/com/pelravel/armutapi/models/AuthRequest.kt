package com.pelravel.armutapi.models

data class AuthRequest(
    val userName: String, val password: String,
    val grantType: String, val clientId: String,
    val impersonate: String? = null
) {
    /** The identity client id is sent as the scope of the password grant. */
    constructor(username: String, password: String, grantType: String, scope: String) :
        this(userName = username, password = password, grantType = grantType, clientId = scope)
}
