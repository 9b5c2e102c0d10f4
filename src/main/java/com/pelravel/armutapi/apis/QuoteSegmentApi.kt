/*
 * Retrofit interface that reads the quote segment of one job, with the job id filling the path.
 */
package com.pelravel.armutapi.apis

import com.pelravel.armutapi.models.QuoteSegmentResponse
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Path

interface QuoteSegmentApi {

    @GET("job_quotes/{job_id}/segment")
    fun getQuoteForJob(@Path("job_id") jobId: Long): Observable<QuoteSegmentResponse>
}
