/*
 * Describes the form-encoded POST calls that get OAuth-style token responses. Each call takes its
 * full target URL through @Url, which replaces the base URL, so the caller picks the token
 * endpoint.
 */
package com.pelravel.data.service.interfaces

import com.pelravel.data.service.models.TokenResponse

import io.reactivex.Observable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface AuthApi {

    /**
     * Renews a token from a refresh token and client id sent as headers next to a Basic
     * authorization header. Retrofit leaves out any of these headers that is null.
     */
    @FormUrlEncoded
    @POST
    fun exchangeToken(
        @Url fullUrl: String?,
        @Field("username") username: String?,
        @Field("grant_type") grantType: String?,
        @Header("client_id") clientId: String?,
        @Header("refresh_token") refreshToken: String?,
        @Header("Authorization") basicAuthHeader: String?
    ): Observable<TokenResponse>

    /**
     * Gets a token from a username and password. The Impersonate-User header is sent only when
     * impersonateUser is not null.
     */
    @FormUrlEncoded
    @POST
    fun getAuthToken(
        @Url fullUrl: String?,
        @Field("username") username: String,
        @Field("password") password: String,
        @Field("grant_type") grantType: String,
        @Header("client_id") clientId: String,
        @Header("Impersonate-User") impersonateUser: String?
    ): Observable<TokenResponse>

    /**
     * Gets a guest token using only the grant type and client id, with no user credentials.
     */
    @FormUrlEncoded
    @POST
    fun getGuestToken(
        @Url fullUrl: String?,
        @Field("grant_type") grantType: String,
        @Header("client_id") clientId: String
    ): Observable<TokenResponse>

}
