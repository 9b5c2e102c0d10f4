/*
 * Contract for getting an AuthorizationResponse through SMS verification, token exchange, guest
 * access, an AuthRequest or social login. Several operations come in two forms with the same
 * parameters: a plain RxJava Observable version and a suspend version returning a Flow of
 * Resource.
 */
package com.pelravel.armutapi.repository

import com.pelravel.armutapi.models.AuthRequest
import com.pelravel.armutapi.models.AuthorizationResponse
import com.pelravel.armutapi.models.SocialLoginRequest
import com.pelravel.armutapi.models.TokenExchangeRequest
import com.pelravel.domain.Resource
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow

interface AuthenticationRepository {
    fun getAuthTokenFromSms(
        url: String,
        phoneNumber: String,
        countryCode: String,
        verificationCode: String,
        auth: String
    ): Observable<AuthorizationResponse>

    suspend fun getAuthTokenFromSmsFlow(
        url: String,
        phoneNumber: String,
        countryCode: String,
        verificationCode: String,
        auth: String
    ): Flow<Resource<AuthorizationResponse>>

    fun exchangeToken(
        url: String,
        request: TokenExchangeRequest
    ): Observable<AuthorizationResponse>

    suspend fun exchangeTokenFlow(
        url: String,
        request: TokenExchangeRequest
    ): Flow<Resource<AuthorizationResponse>>

    /**
     * The only exchange variant that also takes a clientId, and it has no Observable form.
     */
    suspend fun exchangeDeactivatedToken(
        url: String,
        request: TokenExchangeRequest,
        clientId: String
    ): Flow<Resource<AuthorizationResponse>>

    fun getGuestToken(
        url: String
    ): Observable<AuthorizationResponse>

    suspend fun getGuestTokenFlow(
        url: String
    ): Flow<Resource<AuthorizationResponse>>

    /**
     * Takes a single AuthRequest rather than separate fields, and has no Observable form.
     */
    suspend fun getAuthToken(
        url: String,
        request: AuthRequest
    ): Flow<Resource<AuthorizationResponse>>

    /**
     * Unlike every other method here, takes no url, so the endpoint is left to the implementation.
     */
    suspend fun socialLogin(request: SocialLoginRequest): Flow<Resource<AuthorizationResponse>>
}
