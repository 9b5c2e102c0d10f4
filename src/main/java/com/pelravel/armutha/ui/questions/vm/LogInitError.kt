/*
 * Logs each throwable at debug level through Timber, nothing else.
 */
package com.pelravel.armutha.ui.questions.vm

import timber.log.Timber

object LogInitError : Function1<Throwable, Unit> {
    override operator fun invoke(throwable: Throwable) {
        Timber.d(throwable)
    }
}
