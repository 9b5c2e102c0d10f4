/*
 * Turns any error into an already completed Completable, so the failure ends the stream without an
 * error.
 */
package com.pelravel.armutha.ui.questions.bnc.vm

internal object CompleteOnErrorMapper : (Throwable) -> io.reactivex.CompletableSource {
    override fun invoke(it: Throwable): io.reactivex.CompletableSource {
        return io.reactivex.Completable.complete()
    }
}
