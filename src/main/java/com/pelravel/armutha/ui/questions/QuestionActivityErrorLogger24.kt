/*
 * Function object that logs any throwable it receives at Timber debug level.
 */
package com.pelravel.armutha.ui.questions

import timber.log.Timber

internal object QuestionActivityErrorLogger24 : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        Timber.d(it)
    }
}
