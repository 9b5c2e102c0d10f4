/*
 * Writes the given throwable to the Timber debug log; the error is not rethrown.
 */
package com.pelravel.armutha.ui.questions.bnc.vm

internal object EmailCheckErrorLogger : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        timber.log.Timber.d(e)
    }
}
