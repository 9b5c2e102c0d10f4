/*
 * Logs every throwable it receives at debug level through Timber.
 */
package com.pelravel.armutha.ui.questions.vm

import timber.log.Timber

object LogErrorFunction : Function1<Throwable, Unit> {
    override operator fun invoke(throwable: Throwable) {
        Timber.d(throwable)
    }
}
