/*
 * Contract for fetching a job segment from a request object; authorization comes after the
 * request.
 */
package com.pelravel.data.repository

import com.pelravel.data.service.models.JobSegmentRequest
import com.pelravel.data.service.models.JobSegmentResponse
import io.reactivex.Observable

interface JobSegmentRepository {
    fun getSegment(jobSegmentRequest: JobSegmentRequest, authorization: String): Observable<JobSegmentResponse>
}
