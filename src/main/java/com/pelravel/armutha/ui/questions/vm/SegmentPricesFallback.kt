/*
 * Recovers from any error by emitting one fixed string, then completing.
 */
package com.pelravel.armutha.ui.questions.vm

import io.reactivex.Observable

object SegmentPricesFallback : (Throwable) -> Observable<String> {
    override fun invoke(it: Throwable) = Observable.just("")
}
