/*
 * Retrofit endpoints that read and save the billing address. Callers get the raw Response and must
 * check its status themselves.
 */
package com.pelravel.billingapi.apis

import com.pelravel.billingapi.models.BillingAddressModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

@JvmSuppressWildcards
interface BillingApi {

    @GET("/billing_address")
    suspend fun getBillingAddress(): Response<BillingAddressModel>

    @POST("/billing_address")
    suspend fun postBillingAddress(
        @Body billingAddressModel: BillingAddressModel,
    ): Response<Unit>
}
