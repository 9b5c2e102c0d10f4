/*
 * Declares a reactive fetch of the quote segment data for one job.
 */
package com.pelravel.armutapi.repository

import com.pelravel.armutapi.models.QuoteSegmentResponse
import io.reactivex.Observable

interface QuoteSegmentRepository {
    fun getQuoteForJob(jobId: Long): Observable<QuoteSegmentResponse>
}
