/*
 * Error callback that logs the given throwable at debug level through Timber.
 */
package com.pelravel.armutha.ui.questions.vm

import timber.log.Timber

internal object UpdateUserErrorLogger : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        Timber.d(throwable)
    }
}
