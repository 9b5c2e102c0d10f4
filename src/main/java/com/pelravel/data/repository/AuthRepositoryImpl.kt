/*
 * Adapts AuthRepository calls to AuthApi by unpacking request objects into the separate arguments
 * the API expects. No scheduler is applied here, so callers choose the threading.
 */
package com.pelravel.data.repository

import com.pelravel.data.service.interfaces.AuthApi
import com.pelravel.data.service.models.AuthRequest
import com.pelravel.data.service.models.TokenExchangeRequest
import com.pelravel.data.service.models.TokenResponse
import io.reactivex.Observable
import javax.inject.Inject

class AuthRepositoryImpl @Inject constructor(private val authApi: AuthApi) : AuthRepository {

    override fun getAuthToken(url: String, event: AuthRequest): Observable<TokenResponse> {
        // Passes the AuthRequest fields through in order. The URL comes from the caller, not from
        // a fixed base.
        return authApi.getAuthToken(
            url,
            event.userName,
            event.password,
            event.grantType,
            event.clientId,
            event.impersonate
        )
    }

    override fun exchangeToken(
        url: String,
        request: TokenExchangeRequest
    ): Observable<TokenResponse> {
        // The two string literals sit between the user name and the refresh token and never
        // change. Every exchange sends the same values for them whatever the request holds, so
        // changing them means editing this call.
        return authApi.exchangeToken(
            url,
            request.userName,
            "authorization_exchange_domain",
            "app.android.customer",
            request.refreshToken,
            request.authorization
        )
    }

    override fun getGuestToken(url: String): Observable<TokenResponse> {
        // Sends no user credentials, only two fixed client strings. Guest token requests therefore
        // differ only by URL.
        return authApi.getGuestToken(
            url,
            "public_client",
            "app.android.customer.public"
        )
    }
}
