/*
 * Retrofit interface that reads the list of payment options and posts a chosen option, each with
 * the caller's Authorization header.
 */
package com.pelravel.armutapi.apis

import com.pelravel.armutapi.models.PaymentOptionRequest
import com.pelravel.armutapi.models.PaymentOptionResponseModel
import io.reactivex.Completable
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface PaymentOptionsApi {

    @GET("payment_options")
    fun getPaymentOptions(
        @Header("Authorization") token: String
    ): Observable<List<PaymentOptionResponseModel>>

    /**
     * The post returns Completable, so only success or failure comes back and no body is parsed.
     */
    @POST("payment_options")
    fun postPaymentOptions(
        @Header("Authorization") token: String,
        @Body paymentOptionRequest: PaymentOptionRequest
    ): Completable
}
