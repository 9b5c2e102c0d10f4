/*
 * Sends marketplace payments, either with a registered card or with card data that has not been
 * registered.
 */
package com.pelravel.data.service.interfaces

import com.pelravel.data.service.models.PaymentMarketplaceViewModel
import com.pelravel.data.service.models.PaymentMarketplaceWithUnregisteredCardViewModel

import io.reactivex.Completable

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface MarketplacePaymentApi {
    /**
     * Pays with a card model. The Completable signals success or failure only, with no payment
     * details returned.
     */
    @POST("/v1/payments/marketplace")
    fun paymentMarketplace(
        @Body paymentMarketplaceViewModel: PaymentMarketplaceViewModel,
        @Header("Authorization") authorization: String?
    ): Completable

    /**
     * Uses a separate body type and endpoint for cards that are not registered. The nullable
     * Authorization header is left out when null.
     */
    @POST("/v1/payments/marketplace_unregistered")
    fun paymentMarketplaceWithUnregisteredCard(
        @Body paymentMarketplaceViewModel: PaymentMarketplaceWithUnregisteredCardViewModel,
        @Header("Authorization") authorization: String?
    ): Completable
}
