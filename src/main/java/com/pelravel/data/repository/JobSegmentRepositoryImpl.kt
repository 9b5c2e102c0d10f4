/*
 * Repository that passes job segment lookups straight through to the injected API, adding no
 * mapping, caching or scheduling of its own.
 */
package com.pelravel.data.repository

import com.pelravel.data.service.interfaces.JobSegmentApi
import com.pelravel.data.service.models.JobSegmentRequest
import com.pelravel.data.service.models.JobSegmentResponse
import io.reactivex.Observable
import javax.inject.Inject

class JobSegmentRepositoryImpl @Inject constructor(
        private val jobSegmentApi: JobSegmentApi
) : JobSegmentRepository {

    /**
     * Threading is left to the caller, because no subscribeOn or observeOn is applied here.
     */
    override fun getSegment(jobSegmentRequest: JobSegmentRequest, authorization: String): Observable<JobSegmentResponse> = jobSegmentApi.getSegment(jobSegmentRequest, authorization)
}
