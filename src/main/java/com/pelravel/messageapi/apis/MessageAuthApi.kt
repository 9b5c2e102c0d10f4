/*
 * Retrofit calls for message authorization. createAuthKey POSTs to auth/keys with only the
 * Authorization header and emits the parsed ChannelKeysModel. grant POSTs the serialized
 * GrantRequest to auth/grant and only completes.
 */
package com.pelravel.messageapi.apis

import com.pelravel.messageapi.models.ChannelKeysModel
import com.pelravel.messageapi.models.GrantRequest
import io.reactivex.Completable
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface MessageAuthApi {

    @POST("auth/keys")
    fun createAuthKey(@Header("Authorization") authorization: String?): Observable<ChannelKeysModel>

    @POST("auth/grant")
    fun grant(
        @Body grantRequest: GrantRequest,
        @Header("Authorization") authorization: String?
    ): Completable
}
