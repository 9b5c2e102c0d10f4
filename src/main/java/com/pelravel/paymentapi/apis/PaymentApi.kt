/*
 * Retrofit interface for payment endpoints. The auto-payment and submerchant calls return RxJava
 * types, while the config, intent and transaction calls are suspend functions returning the raw
 * Response, so callers must check the status code and a possibly null body themselves. Every path
 * starts with a slash, so Retrofit resolves it against the host root of the base URL, not against
 * any path the base URL has.
 */
package com.pelravel.paymentapi.apis

import com.pelravel.armutapi.models.PaymentOptionResponseModel
import com.pelravel.paymentapi.models.AccountTransactionModel
import com.pelravel.paymentapi.models.AutoPaymentPreferenceModel
import com.pelravel.paymentapi.models.CheckPaymentIntentRequestModel
import com.pelravel.paymentapi.models.CheckPaymentIntentResponseModel
import com.pelravel.paymentapi.models.PaymentConfigResponseModel
import com.pelravel.paymentapi.models.PaymentIntentRequestModel
import com.pelravel.paymentapi.models.PaymentIntentResponseModel
import com.pelravel.paymentapi.models.SubmerchantRequest
import io.reactivex.Completable
import io.reactivex.Observable
import kotlin.jvm.JvmSuppressWildcards
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Keeps generic types such as List<...> free of wildcards in the Java signatures that Retrofit
 * reads.
 */
@JvmSuppressWildcards
interface PaymentApi {
    @GET("/v1/auto_payments/options")
    fun getAutoPaymentOptions(@Header("Authorization") token: String): Observable<List<PaymentOptionResponseModel?>>

    @GET("/v1/auto_payments/preferences")
    fun getAutoPaymentPreference(@Header("Authorization") authorization: String): Observable<AutoPaymentPreferenceModel>

    @POST("/v1/auto_payments/preferences")
    fun postAutoPaymentPreference(@Header("Authorization") authorization: String, @Body autoPaymentPreferenceModel: AutoPaymentPreferenceModel): Completable

    /**
     * Unlike the auto-payment calls, this request sends no Authorization header.
     */
    @POST("/v1/payments/submerchants")
    fun createSubmerchantPost(@Body submerchantRequest: SubmerchantRequest): Completable

    /**
     * Both ids are inserted into the path as integers; for example, providerId 3 and countryId 90
     * request /v1/configs/client_configuration/3/90.
     */
    @GET("/v1/configs/client_configuration/{providerId}/{countryId}")
    suspend fun getPaymentConfig(
        @Path("providerId") providerId: Int,
        @Path("countryId") countryId: Int,
    ) : Response<PaymentConfigResponseModel>

    @POST("/v1.3/intent")
    suspend fun createPaymentIntent(
        @Body createPaymentIntentRequestModel: PaymentIntentRequestModel
    ): Response<PaymentIntentResponseModel>

    @POST("/v1.3/intent/status")
    suspend fun checkPaymentIntent(
        @Body checkPaymentIntentRequestModel: CheckPaymentIntentRequestModel
    ): Response<CheckPaymentIntentResponseModel>

    @GET("/v1/transactions")
    suspend fun getTransactions(): Response<List<AccountTransactionModel>>
}
