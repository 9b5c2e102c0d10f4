/*
 * Logs the given throwable at debug level through Timber.
 */
package com.pelravel.armutha.ui.quote

import timber.log.Timber

internal object OnCreateFirstErrorLogger : Function1<Throwable, Unit> {
  override operator fun invoke(it: Throwable) = Timber.d(it)
}
