/*
 * Logs the throwable it is given at debug level through Timber and returns nothing.
 */
package com.pelravel.armutha.ui.questions.bnc.vm

internal object CreateUserErrorLogger : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        timber.log.Timber.d(e)
    }
}
