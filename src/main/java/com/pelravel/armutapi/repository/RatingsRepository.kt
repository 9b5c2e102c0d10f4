/*
 * Declares a suspend call that gives a user's customer reviews as a Flow of Resource states.
 */
package com.pelravel.armutapi.repository

import com.pelravel.armutapi.models.RatingResponse
import com.pelravel.domain.Resource
import kotlinx.coroutines.flow.Flow

interface RatingsRepository {
    suspend fun getCustomerReviews(userId: String): Flow<Resource<List<RatingResponse>>>
}
