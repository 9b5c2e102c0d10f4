/*
 * Turns the error stream into a retry signal: each error is checked by the predicate, and the
 * stream completes at the first error it rejects.
 */
package com.pelravel.armutha.ui.questions.vm

import io.reactivex.Flowable
import org.reactivestreams.Publisher
import java.util.concurrent.atomic.AtomicInteger

internal object SegmentPricesRetryPolicy : (Flowable<Throwable>) -> Publisher<*> {
    override fun invoke(errors: Flowable<Throwable>): Publisher<*> {
        // A new counter is created on every invoke call, so separate calls never share a count.
        val retryFilter = SegmentPricesRetryPredicate(AtomicInteger())
        return errors
            .takeWhile { retryFilter(it) }
            .map { SegmentPricesFallback(it) }
    }
}
