/*
 * Declares the token endpoints for password, SMS, guest, token exchange and social sign-in, and
 * each one returns an AuthorizationResponse. Every call except socialLogin takes its full address
 * through @Url, which replaces the base URL. Those calls send their inputs as a form-encoded body
 * and pass the client id and other credentials as headers. Several requests come in two forms. The
 * RxJava Observable form signals an error on a non-2xx status. The suspend Response form hands
 * back the status for the caller to inspect.
 */
package com.pelravel.armutapi.apis

import com.pelravel.armutapi.models.AuthorizationResponse
import com.pelravel.armutapi.models.SocialLoginRequest
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

@Suppress("RedundantUnitReturnType", "FunctionName")
interface AuthorizationApi {

    @FormUrlEncoded
    @POST
    suspend fun exchangeDeactivatedToken(
        @Url fullUrl: String?,
        @Field("grant_type") grantType: String?,
        @Header("client_id") clientId: String?,
        @Header("refresh_token") refreshToken: String?,
        @Header("Authorization") authorization: String?,
    ): Response<AuthorizationResponse>

    @FormUrlEncoded
    @POST
    fun exchangeToken(
        @Url fullUrl: String?,
        @Field("username") username: String?,
        @Field("grant_type") grantType: String?,
        @Header("client_id") clientId: String?,
        @Header("refresh_token") refreshToken: String?,
        @Header("Authorization") authorization: String?,
    ): Observable<AuthorizationResponse>

    @FormUrlEncoded
    @POST
    suspend fun exchangeTokenResponse(
        @Url fullUrl: String?,
        @Field("username") username: String?,
        @Field("grant_type") grantType: String?,
        @Header("client_id") clientId: String?,
        @Header("refresh_token") refreshToken: String?,
        @Header("Authorization") authorization: String?,
    ): Response<AuthorizationResponse>

    /**
     * Impersonate-User is the only optional input here, and its header is omitted when null.
     * Username, password, grant type and client id are non-null and always sent.
     */
    @FormUrlEncoded
    @POST
    suspend fun getAuthToken(
        @Url fullUrl: String?,
        @Field("username") username: String,
        @Field("password") password: String,
        @Field("grant_type") grantType: String,
        @Header("client_id") clientId: String,
        @Header("Impersonate-User") impersonate: String?,
    ): Response<AuthorizationResponse>

    /**
     * The Sms-Login Boolean is written as the header text "true" or "false". The phone number,
     * country code and verification code travel as separate form fields.
     */
    @FormUrlEncoded
    @POST
    fun getAuthTokenFromSms(
        @Url fullUrl: String?,
        @Field("grant_type") grantType: String,
        @Field("mobile_phone_number") phoneNumber: String,
        @Field("country_code") countryCode: String,
        @Field("mobile_phone_verification_code") verificationCode: String,
        @Header("client_id") clientId: String,
        @Header("Sms-Login") smsLogin: Boolean,
        @Header("Authorization") auth: String,
    ): Observable<AuthorizationResponse>

    @FormUrlEncoded
    @POST
    suspend fun getAuthTokenFromSmsFlow(
        @Url fullUrl: String?,
        @Field("grant_type") grantType: String,
        @Field("mobile_phone_number") phoneNumber: String,
        @Field("country_code") countryCode: String,
        @Field("mobile_phone_verification_code") verificationCode: String,
        @Header("client_id") clientId: String,
        @Header("Sms-Login") smsLogin: Boolean,
        @Header("Authorization") auth: String,
    ): Response<AuthorizationResponse>

    @FormUrlEncoded
    @POST
    fun getGuestToken(
        @Url fullUrl: String?,
        @Field("grant_type") grantType: String,
        @Header("client_id") clientId: String,
    ): Observable<AuthorizationResponse>

    @FormUrlEncoded
    @POST
    suspend fun getGuestTokenResponse(
        @Url fullUrl: String?,
        @Field("grant_type") grantType: String,
        @Header("client_id") clientId: String,
    ): Response<AuthorizationResponse>

    /**
     * Unlike the other calls, this one posts the SocialLoginRequest as the body through the
     * configured converter, to a path relative to the base URL.
     */
    @POST("users/social_login")
    suspend fun socialLogin(@Body request: SocialLoginRequest): Response<AuthorizationResponse>
}
