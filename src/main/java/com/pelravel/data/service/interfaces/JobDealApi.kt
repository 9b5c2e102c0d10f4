/*
 * Posts a job deal request and emits the server's deal response.
 */
package com.pelravel.data.service.interfaces

import com.pelravel.data.service.models.JobDealRequest
import com.pelravel.data.service.models.JobDealResponse

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

interface JobDealApi {

    /**
     * No Authorization parameter is declared, so the request carries only the body.
     */
    @POST("job_deals")
    fun jobDealPost(@Body jobRequest: JobDealRequest): Observable<JobDealResponse>
}
