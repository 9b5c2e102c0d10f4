/*
 * Sends every Throwable given to it to Timber at debug level.
 */
package com.pelravel.armutha.ui.questions.vm

import timber.log.Timber

object CreateUserErrorLogger : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        Timber.d(e)
    }
}
