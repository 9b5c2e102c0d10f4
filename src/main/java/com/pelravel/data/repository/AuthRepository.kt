/*
 * Contract for obtaining tokens. Every method takes the endpoint URL from the caller and returns
 * an Observable of TokenResponse.
 */
package com.pelravel.data.repository

import com.pelravel.data.service.models.AuthRequest
import com.pelravel.data.service.models.TokenExchangeRequest
import com.pelravel.data.service.models.TokenResponse
import io.reactivex.Observable

interface AuthRepository {
    fun getAuthToken(url: String, event: AuthRequest): Observable<TokenResponse>
    fun exchangeToken(url: String, request: TokenExchangeRequest): Observable<TokenResponse>
    /**
     * Takes only a URL, so the implementation has to supply the client identifiers itself.
     */
    fun getGuestToken(url: String): Observable<TokenResponse>
}
