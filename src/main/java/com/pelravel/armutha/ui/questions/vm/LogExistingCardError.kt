package com.pelravel.armutha.ui.questions.vm

import timber.log.Timber

/**
 * Error handler lambda in makePaymentWithExistingCard().
 * Logs Timber.d for every error.
 */
object LogExistingCardError : Function1<Throwable, Unit> {
    override operator fun invoke(throwable: Throwable) {
        // Logs at debug level only; nothing is shown to the user here.
        Timber.d(throwable)
    }
}
