/*
 * Answers true unless the shared counter, read then incremented, was 2; starting from 0, calls
 * give true, true, false, then true again.
 */
package com.pelravel.armutha.ui.questions.vm

import java.util.concurrent.atomic.AtomicInteger

class SegmentPricesRetryPredicate(
    private val counter: AtomicInteger
) : (Throwable) -> Boolean {
    override fun invoke(it: Throwable) = counter.getAndIncrement() != 2
}
