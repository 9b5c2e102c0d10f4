/*
 * Asks the server for a job segment that matches the posted request.
 */
package com.pelravel.data.service.interfaces

import com.pelravel.data.service.models.JobSegmentRequest
import com.pelravel.data.service.models.JobSegmentResponse

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface JobSegmentApi {

    /**
     * The body comes before the Authorization header here, which differs from the order used in
     * JobApi.
     */
    @POST("job_segment")
    fun getSegment(@Body jobSegmentRequest: JobSegmentRequest, @Header("Authorization") authorization: String): Observable<JobSegmentResponse>
}
