/*
 * Contract for fetching the user's profiles and pro status, each delivered as a Flow of
 * Resource-wrapped results.
 */
package com.pelravel.accountapi.repository

import com.pelravel.accountapi.models.IsProResponse
import com.pelravel.accountapi.models.UserProfile
import com.pelravel.domain.Resource
import kotlinx.coroutines.flow.Flow

interface ProviderRepository {

    suspend fun getUserProfiles(): Flow<Resource<List<UserProfile>>>

    suspend fun checkIsPro(): Flow<Resource<IsProResponse>>
}
