/*
 * Logs each error it receives at debug level through Timber and does nothing else.
 */
package com.pelravel.armutha.ui.questions.vm

import timber.log.Timber

internal object SegmentPricesErrorLogger : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Timber.d(error)
    }
}
