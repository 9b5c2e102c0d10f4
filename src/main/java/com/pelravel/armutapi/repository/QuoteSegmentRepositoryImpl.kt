/*
 * Wraps the QuoteSegmentApi job quote request in an Observable that subscribes on the RxJava IO
 * scheduler and delivers its result on the Android main thread.
 */
package com.pelravel.armutapi.repository

import com.pelravel.armutapi.apis.QuoteSegmentApi
import com.pelravel.armutapi.models.QuoteSegmentResponse
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Implementation of QuoteSegmentRepository using QuoteSegmentApi
 */
class QuoteSegmentRepositoryImpl @Inject constructor(private val quoteSegmentApi: QuoteSegmentApi) :
    QuoteSegmentRepository {

    /**
     * jobId is forwarded unchanged by named argument; this method adds only the threading.
     */
    override fun getQuoteForJob(
        jobId: Long
    ): Observable<QuoteSegmentResponse> = quoteSegmentApi.getQuoteForJob(
        jobId = jobId
    ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}
