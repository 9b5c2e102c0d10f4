package com.pelravel.armutha.ui.questions.vm

import timber.log.Timber

/**
 * Error handler lambda in paymentMarketplaceWithUnregisteredCard().
 * Logs Timber.d for every error.
 */
object LogMarketplacePaymentError : Function1<Throwable, Unit> {
    override operator fun invoke(throwable: Throwable) {
        // Logs at debug level only; the failure is not propagated from here.
        Timber.d(throwable)
    }
}
