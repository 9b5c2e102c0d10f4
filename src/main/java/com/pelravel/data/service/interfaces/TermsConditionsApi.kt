/*
 * Declares Retrofit endpoints for terms and conditions. The text can be fetched with a private or
 * a public token, and a bodiless POST can be sent to the entry with a given tnc_id.
 */
package com.pelravel.data.service.interfaces

import com.pelravel.data.service.models.TermsConditionsResponse

import io.reactivex.Completable
import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

interface TermsConditionsApi {

    @GET("terms_and_conditions")
    fun getTermsAndConditions(@Header("Authorization") private_token: String): Observable<TermsConditionsResponse>

    /**
     * Has the same response type as getTermsAndConditions; only the path and the token placed in
     * Authorization differ.
     */
    @GET("terms_and_conditions/public")
    fun getTermsAndConditionsPublic(@Header("Authorization") public_token: String): Observable<TermsConditionsResponse>

    @POST("terms_and_conditions/{tnc_id}")
    fun sendTermsAndConditionsInfo(
        @Header("Authorization") authorization: String,
        @Path("tnc_id") tnc_id: Int
    ): Completable

}
