/*
 * Function object that logs a throwable at debug level through Timber.
 */
package com.pelravel.armutha.ui.questions.vm

import timber.log.Timber

internal object SendTermsAndConditionsInfoErrorLogger : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        Timber.d(throwable)
    }
}
