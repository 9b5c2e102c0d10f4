/*
 * Swallows any error by returning an already-completed Completable instead.
 */
package com.pelravel.armutha.ui.questions.vm

import io.reactivex.Completable
import io.reactivex.CompletableSource

object CreateUserCompletableFallback : (Throwable) -> CompletableSource {
    override fun invoke(it: Throwable) = Completable.complete()
}
