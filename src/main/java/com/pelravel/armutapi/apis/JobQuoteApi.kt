/*
 * Retrofit interface for two per-job reads, the lead price for a service and the commission rate
 * for a price.
 */
package com.pelravel.armutapi.apis

import com.pelravel.armutapi.models.CommissionRateResponse
import com.pelravel.armutapi.models.ServiceLeadResponse
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface JobQuoteApi {

    @GET("job_quotes/{job_id}/lead_price")
    fun getLeadPrice(
        @Path("job_id") jobId: Long,
        @Query("service_id") serviceId: Int
    ): Observable<ServiceLeadResponse>

    /**
     * The price travels as a query string in Double's text form; for example, a price of 150 is
     * sent as 150.0.
     */
    @GET("job_quotes/{job_id}/commission_rate")
    fun getCommissionRate(
        @Path("job_id") jobId: Long,
        @Query("price") price: Double
    ): Observable<CommissionRateResponse>
}
