/*
 * Looks up the lead price for a job and service, and the commission rate for a job at a given
 * price, forwarding both to the injected api. Unlike the other repositories here, this class is
 * public, not internal.
 */
package com.pelravel.armutapi.repository

import com.pelravel.armutapi.apis.JobQuoteApi
import com.pelravel.armutapi.models.CommissionRateResponse
import com.pelravel.armutapi.models.ServiceLeadResponse
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class JobQuoteRepositoryImpl @Inject constructor(
    private val jobQuoteApi: JobQuoteApi
): JobQuoteRepository {
    override fun getLeadPrice(jobId: Long, serviceId: Int): Observable<ServiceLeadResponse> {
        return jobQuoteApi.getLeadPrice(jobId, serviceId).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The price is passed as given; nothing here rounds or checks it.
     */
    override fun getCommissionRate(jobId: Long, price: Double): Observable<CommissionRateResponse> {
        return jobQuoteApi.getCommissionRate(jobId, price)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

}
