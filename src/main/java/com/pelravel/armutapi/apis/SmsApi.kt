/*
 * Retrofit interface that posts an SMS login request. The body carries the request, and the
 * country id travels as a CountryId header string beside Authorization.
 */
package com.pelravel.armutapi.apis

import com.pelravel.armutapi.models.SmsLoginRequest
import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface SmsApi {

    @POST("sms/login")
    fun sendLogin(
        @Body smsLoginRequest: SmsLoginRequest,
        @Header("Authorization") authorization: String,
        @Header("CountryId") countryId: String
    ): Completable
}
