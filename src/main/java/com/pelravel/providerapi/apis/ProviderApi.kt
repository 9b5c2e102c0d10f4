/*
 * Declares the provider endpoints as suspend Retrofit calls, each returning the raw Response so
 * that callers can check the HTTP status as well as the body.
 */
package com.pelravel.providerapi.apis

import com.pelravel.providerapi.models.EligibilityModel
import com.pelravel.providerapi.models.JoinCampaignRequest
import com.pelravel.providerapi.models.ProviderJobModel
import com.pelravel.providerapi.models.RelatedService
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface ProviderApi {
    /**
     * The paths have no leading slash, so Retrofit resolves them relative to the base URL's own
     * path.
     */
    @GET("pro/related_services")
    suspend fun getRelatedServices(
    ): Response<ArrayList<RelatedService>>

    @GET("prepaid-campaign/eligibility")
    suspend fun getEligibility(): Response<EligibilityModel>

    @POST("prepaid-campaign/join")
    suspend fun joinCampaign(@Body request: JoinCampaignRequest): Response<Unit>

    @GET("profiles/job_opportunities")
    suspend fun getJobOpportunities(): Response<ArrayList<ProviderJobModel>>

    @GET("profiles/job_quotes")
    suspend fun getJobQuotes(): Response<ArrayList<ProviderJobModel>>

    @GET("profiles/job_deals")
    suspend fun getJobDeals(): Response<ArrayList<ProviderJobModel>>
}
