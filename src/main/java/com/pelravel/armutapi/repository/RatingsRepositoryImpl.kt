package com.pelravel.armutapi.repository

import com.pelravel.armutapi.apis.RatingsApi
import com.pelravel.armutapi.models.RatingResponse
import com.pelravel.domain.Resource
import com.pelravel.domain.extensions.filterResponse
import com.pelravel.domain.extensions.handleErrors
import com.pelravel.domain.qualifiers.IODispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Implementation of RatingsRepository.
 * 
 * Uses RatingsApi for network calls and wraps results in Resource state.
 * Runs on IO dispatcher for network operations.
 */
class RatingsRepositoryImpl @Inject constructor(
    private val ratingsApi: RatingsApi,
    @IODispatcher private val dispatcher: CoroutineDispatcher
) : RatingsRepository {
    
    /**
     * Nothing is requested until the flow is collected, and each collection calls the API again.
     * flowOn moves both the call and handleErrors onto the IO dispatcher, while collectors keep
     * their own context.
     */
    override suspend fun getCustomerReviews(userId: String): Flow<Resource<List<RatingResponse>>> {
        return flow {
            val response = ratingsApi.getRatings(userId)
            emit(filterResponse(response))
        }.handleErrors().flowOn(dispatcher)
    }
}
