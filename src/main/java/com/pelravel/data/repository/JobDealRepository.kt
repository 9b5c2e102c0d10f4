/*
 * Contract for posting a JobDealRequest and receiving a JobDealResponse as an Observable.
 */
package com.pelravel.data.repository

import com.pelravel.data.service.models.JobDealRequest
import com.pelravel.data.service.models.JobDealResponse
import io.reactivex.Observable

interface JobDealRepository {
    fun jobDealPost(jobRequest: JobDealRequest): Observable<JobDealResponse>
}
