/*
 * Declares provider data operations as Flows of Resource; the Hilt module binds this interface to
 * ProviderRepositoryImpl as a singleton.
 */
package com.pelravel.providerapi.repository

import com.pelravel.domain.Resource
import com.pelravel.providerapi.models.EligibilityModel
import com.pelravel.providerapi.models.JoinCampaignRequest
import com.pelravel.providerapi.models.ProviderJobModel
import com.pelravel.providerapi.models.RelatedService
import kotlinx.coroutines.flow.Flow

interface ProviderRepository {
    /**
     * Returns a read-only List where the API yields an ArrayList, while the three job methods keep
     * ArrayList.
     */
    suspend fun getRelatedServices(): Flow<Resource<List<RelatedService>>>
    suspend fun getEligibility(): Flow<Resource<EligibilityModel>>
    suspend fun joinCampaign(request: JoinCampaignRequest): Flow<Resource<Unit>>
    suspend fun getJobOpportunities(): Flow<Resource<ArrayList<ProviderJobModel>>>
    suspend fun getJobQuotes(): Flow<Resource<ArrayList<ProviderJobModel>>>
    suspend fun getJobDeals(): Flow<Resource<ArrayList<ProviderJobModel>>>
}
