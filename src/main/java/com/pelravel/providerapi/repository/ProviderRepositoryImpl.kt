/*
 * Exposes each ProviderApi call as a cold Flow that emits one Resource: the raw API result goes
 * through filterResponse, the flow then goes through handleErrors, and flowOn runs that upstream
 * work on the injected IO dispatcher. Nothing is requested until the flow is collected, and each
 * new collection calls the API again.
 */
package com.pelravel.providerapi.repository

import com.pelravel.domain.Resource
import com.pelravel.domain.extensions.filterResponse
import com.pelravel.domain.extensions.handleErrors
import com.pelravel.domain.qualifiers.IODispatcher
import com.pelravel.providerapi.apis.ProviderApi
import com.pelravel.providerapi.models.EligibilityModel
import com.pelravel.providerapi.models.JoinCampaignRequest
import com.pelravel.providerapi.models.ProviderJobModel
import com.pelravel.providerapi.models.RelatedService
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ProviderRepositoryImpl @Inject constructor(
    private val api: ProviderApi,
    @IODispatcher private val dispatcher: CoroutineDispatcher
) : ProviderRepository {
    /**
     * Because handleErrors comes before flowOn, both the API call and that operator run on the
     * dispatcher, while the collector keeps its own context.
     */
    override suspend fun getEligibility(): Flow<Resource<EligibilityModel>> =
        flow {
            emit(api.getEligibility().filterResponse())
        }.handleErrors().flowOn(dispatcher)

    override suspend fun getJobDeals(): Flow<Resource<ArrayList<ProviderJobModel>>> =
        flow {
            emit(api.getJobDeals().filterResponse())
        }.handleErrors().flowOn(dispatcher)

    override suspend fun getJobOpportunities(): Flow<Resource<ArrayList<ProviderJobModel>>> =
        flow {
            emit(api.getJobOpportunities().filterResponse())
        }.handleErrors().flowOn(dispatcher)

    override suspend fun getJobQuotes(): Flow<Resource<ArrayList<ProviderJobModel>>> =
        flow {
            emit(api.getJobQuotes().filterResponse())
        }.handleErrors().flowOn(dispatcher)

    override suspend fun getRelatedServices(): Flow<Resource<List<RelatedService>>> =
        flow {
            emit(api.getRelatedServices().filterResponse())
        }.handleErrors().flowOn(dispatcher)

    /**
     * The flow block captures the request, so every collection sends that same request object
     * again.
     */
    override suspend fun joinCampaign(request: JoinCampaignRequest): Flow<Resource<Unit>> =
        flow {
            emit(api.joinCampaign(request).filterResponse())
        }.handleErrors().flowOn(dispatcher)
}
