/*
 * Wraps the token endpoints of AuthorizationApi behind AuthenticationRepository: password grant,
 * guest, token exchange, deactivated-token exchange, SMS verification and social login. Each
 * operation comes in one of two shapes. The first is an RxJava Observable that subscribes on the
 * IO scheduler and delivers on the Android main thread. The second is a cold Flow that makes one
 * API call, passes the reply through filterResponse or filterIdentityResponse, emits it once, and
 * is wrapped by handleErrors and flowOn the injected dispatcher. The class holds only its two
 * injected collaborators, so every Flow collection sends a fresh request.
 */
package com.pelravel.armutapi.repository

import com.pelravel.armutapi.apis.AuthorizationApi
import com.pelravel.armutapi.models.AuthRequest
import com.pelravel.armutapi.models.AuthorizationResponse
import com.pelravel.armutapi.models.SocialLoginRequest
import com.pelravel.armutapi.models.TokenExchangeRequest
import com.pelravel.domain.Resource
import com.pelravel.domain.extensions.filterIdentityResponse
import com.pelravel.domain.extensions.filterResponse
import com.pelravel.domain.extensions.handleErrors
import com.pelravel.domain.qualifiers.IODispatcher

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Only the Flow methods use dispatcher; the Observable methods use Schedulers.io() whatever
 * dispatcher is injected.
 */
class AuthenticationRepositoryImpl @Inject constructor(
    private val authorizationApi: AuthorizationApi,
    @IODispatcher private val dispatcher: CoroutineDispatcher
) : AuthenticationRepository {


    override suspend fun getAuthToken(
        url: String,
        request: AuthRequest
    ): Flow<Resource<AuthorizationResponse>> = flow {
        // Arguments reach the API by position, so their order must match the parameter list of
        // AuthorizationApi.getAuthToken; swapping two String fields would still compile. Only this
        // method and getAuthTokenFromSmsFlow use filterIdentityResponse.
        val response = authorizationApi.getAuthToken(
            url,
            request.userName,
            request.password,
            request.grantType,
            request.clientId,
            request.impersonate
        ).filterIdentityResponse()

        // handleErrors sits upstream of flowOn, so it also runs on dispatcher, while the collector
        // keeps its own context.
        emit(response)
    }.handleErrors().flowOn(dispatcher)

    override fun getGuestToken(
        url: String
    ): Observable<AuthorizationResponse> {
        // The two client values are fixed literals, not taken from the caller. Results are handed
        // to the main thread, so subscribers must not block in onNext.
        val authObservable = authorizationApi.getGuestToken(
            url,
            "public_client",
            "app.android.pro.public"
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        return authObservable
    }

    /**
     * Makes the same guest request as getGuestToken but goes through getGuestTokenResponse, so
     * filterResponse can check the reply before it is emitted.
     */
    override suspend fun getGuestTokenFlow(
        url: String
    ): Flow<Resource<AuthorizationResponse>> = flow {
        val response = authorizationApi.getGuestTokenResponse(
            url,
            "public_client",
            "app.android.pro.public"
        ).filterResponse()

        emit(response)
    }.handleErrors().flowOn(dispatcher)

    override fun exchangeToken(
        url: String,
        request: TokenExchangeRequest
    ): Observable<AuthorizationResponse> {
        // userName, refreshToken and authorization come from the request, while the exchange type
        // and client value are constants. No handleErrors is applied here, so a failure reaches
        // the subscriber as onError.
        val exchangeObservable = authorizationApi.exchangeToken(
            url,
            request.userName,
            "authorization_exchange_domain",
            "app.android.pro",
            request.refreshToken,
            request.authorization
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        return exchangeObservable
    }

    /**
     * Passes the same arguments as exchangeToken; the only differences are the API method it calls
     * and the filterResponse step.
     */
    override suspend fun exchangeTokenFlow(
        url: String,
        request: TokenExchangeRequest
    ): Flow<Resource<AuthorizationResponse>> = flow {
        val response = authorizationApi.exchangeTokenResponse(
            url,
            request.userName,
            "authorization_exchange_domain",
            "app.android.pro",
            request.refreshToken,
            request.authorization
        ).filterResponse()

        emit(response)
    }.handleErrors().flowOn(dispatcher)

    /**
     * Unlike exchangeToken, the caller supplies the client id, and request.userName is not sent.
     */
    override suspend fun exchangeDeactivatedToken(
        url: String,
        request: TokenExchangeRequest,
        clientId: String
    ): Flow<Resource<AuthorizationResponse>> = flow {
        val response = authorizationApi.exchangeDeactivatedToken(
            url,
            "authorization_exchange_deactivated",
            clientId,
            request.refreshToken,
            request.authorization
        ).filterResponse()

        emit(response)
    }.handleErrors().flowOn(dispatcher)

    override fun getAuthTokenFromSms(
        url: String,
        phoneNumber: String,
        countryCode: String,
        verificationCode: String,
        auth: String
    ): Observable<AuthorizationResponse> {
        // The boolean argument is always true. Phone number, country code and verification code
        // are forwarded unchanged, with no formatting applied here.
        val authFromSmsObservable = authorizationApi.getAuthTokenFromSms(
            url,
            "authorization_via_sms",
            phoneNumber,
            countryCode,
            verificationCode,
            "app.android.pro",
            true,
            auth
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        return authFromSmsObservable
    }

    /**
     * Takes the same arguments as getAuthTokenFromSms, but the reply goes through
     * filterIdentityResponse.
     */
    override suspend fun getAuthTokenFromSmsFlow(
        url: String,
        phoneNumber: String,
        countryCode: String,
        verificationCode: String,
        auth: String
    ): Flow<Resource<AuthorizationResponse>> = flow {
        val response = authorizationApi.getAuthTokenFromSmsFlow(
            url,
            "authorization_via_sms",
            phoneNumber,
            countryCode,
            verificationCode,
            "app.android.pro",
            true,
            auth
        ).filterIdentityResponse()

        emit(response)
    }.handleErrors().flowOn(dispatcher)

    override suspend fun socialLogin(
        request: SocialLoginRequest
    ): Flow<Resource<AuthorizationResponse>> = flow {
        // Only this method takes no url; the whole SocialLoginRequest goes to the API as one
        // object.
        emit(authorizationApi.socialLogin(request).filterResponse())
    }.handleErrors().flowOn(dispatcher)
}
