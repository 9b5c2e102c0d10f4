/*
 * Declares two marketplace payment calls, one taking a plain payment model and one carrying
 * unregistered card data; each returns a Completable that only signals completion or error.
 */
package com.pelravel.data.repository

import com.pelravel.data.service.models.PaymentMarketplaceViewModel
import com.pelravel.data.service.models.PaymentMarketplaceWithUnregisteredCardViewModel
import io.reactivex.Completable

interface PaymentRepository {
    fun paymentMarketplace(authorization: String?, paymentMarketplaceViewModel: PaymentMarketplaceViewModel): Completable
    fun paymentMarketplaceWithUnregisteredCard(authorization: String?, paymentRequest: PaymentMarketplaceWithUnregisteredCardViewModel): Completable
}
