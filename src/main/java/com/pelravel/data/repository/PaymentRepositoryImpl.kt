/*
 * Implements the payment calls by forwarding to the marketplace payment API, which takes the
 * request body first and authorization second. Each Completable subscribes on the IO scheduler and
 * delivers completion or error on the Android main thread, so callers can touch UI in their
 * callbacks.
 */
package com.pelravel.data.repository

import com.pelravel.data.service.interfaces.MarketplacePaymentApi
import com.pelravel.data.service.models.PaymentMarketplaceViewModel
import com.pelravel.data.service.models.PaymentMarketplaceWithUnregisteredCardViewModel
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class PaymentRepositoryImpl @Inject constructor(
    private val paymentApi: MarketplacePaymentApi
) : PaymentRepository {

    override fun paymentMarketplace(authorization: String?, paymentMarketplaceViewModel: PaymentMarketplaceViewModel): Completable {
        // Authorization is nullable and is passed to the API as given.
        return paymentApi.paymentMarketplace(paymentMarketplaceViewModel, authorization)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    override fun paymentMarketplaceWithUnregisteredCard(
        authorization: String?,
        paymentRequest: PaymentMarketplaceWithUnregisteredCardViewModel
    ): Completable {
        return paymentApi.paymentMarketplaceWithUnregisteredCard(paymentRequest, authorization)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

}
