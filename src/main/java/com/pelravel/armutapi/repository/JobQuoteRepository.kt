/*
 * Declares two reactive lookups for a job: the lead price for a given service, and the commission
 * rate for a given price.
 */
package com.pelravel.armutapi.repository

import com.pelravel.armutapi.models.CommissionRateResponse
import com.pelravel.armutapi.models.ServiceLeadResponse
import io.reactivex.Observable

interface JobQuoteRepository {
    fun getLeadPrice(jobId: Long, serviceId: Int): Observable<ServiceLeadResponse>
    fun getCommissionRate(jobId: Long, price: Double): Observable<CommissionRateResponse>
}
