/*
 * Implements the provider contract by calling ProviderApi and passing each response through the
 * same chain: filterResponseFlow, then handleErrors, then flowOn with the injected IO dispatcher.
 * The two methods differ only in which endpoint they call and in the result type they emit.
 */
package com.pelravel.accountapi.repository

import com.pelravel.accountapi.apis.ProviderApi
import com.pelravel.accountapi.models.IsProResponse
import com.pelravel.accountapi.models.UserProfile
import com.pelravel.domain.Resource
import com.pelravel.domain.extensions.filterResponseFlow
import com.pelravel.domain.extensions.handleErrors
import com.pelravel.domain.qualifiers.IODispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

class ProviderRepositoryImpl @Inject constructor(
    private val providerApi: ProviderApi,
    @IODispatcher private val dispatcher: CoroutineDispatcher
) : ProviderRepository {

    override suspend fun getUserProfiles(): Flow<Resource<List<UserProfile>>> {
        val response = providerApi.getUserProfiles()
        // flowOn affects only the operators above it, so putting it last runs both
        // filterResponseFlow and handleErrors on the IO dispatcher.
        return response.filterResponseFlow().handleErrors().flowOn(dispatcher)
    }

    override suspend fun checkIsPro(): Flow<Resource<IsProResponse>> {
        val response = providerApi.isPro()
        return response.filterResponseFlow().handleErrors().flowOn(dispatcher)
    }
}
