/*
 * Forwards the request to JobDealApi unchanged. Unlike most calls here, it takes no URL or
 * authorization argument.
 */
package com.pelravel.data.repository

import com.pelravel.data.service.interfaces.JobDealApi
import com.pelravel.data.service.models.JobDealRequest
import com.pelravel.data.service.models.JobDealResponse
import io.reactivex.Observable
import javax.inject.Inject

class JobDealRepositoryImpl @Inject constructor(private val jobDealApi: JobDealApi) : JobDealRepository {

    override fun jobDealPost(jobRequest: JobDealRequest): Observable<JobDealResponse> {
        return jobDealApi.jobDealPost(jobRequest)
    }
}
