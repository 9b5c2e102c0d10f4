/*
 * Loads one service's details from ServiceMasterApi as a Flow. The API call and filterResponse run
 * inside the flow builder, and the result then passes through handleErrors. flowOn moves all of
 * that upstream work onto the injected IO dispatcher.
 */
package com.pelravel.armutapi.repository

import com.pelravel.armutapi.apis.ServiceMasterApi
import com.pelravel.armutapi.models.ServiceDetailResponse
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
 * Implementation of ServiceMasterRepository.
 * 
 * Uses ServiceMasterApi for network calls and wraps results in Resource state.
 * Runs on IO dispatcher for network operations.
 */
class ServiceMasterRepositoryImpl @Inject constructor(
    private val serviceMasterApi: ServiceMasterApi,
    @IODispatcher private val dispatcher: CoroutineDispatcher
) : ServiceMasterRepository {
    
    override suspend fun getServiceDetail(serviceId: Int): Flow<Resource<ServiceDetailResponse>> {
        // The flow is cold, so each collection repeats the request and emits one Resource.
        return flow {
            val response = serviceMasterApi.getServiceDetail(serviceId)
            emit(filterResponse(response))
        }.handleErrors().flowOn(dispatcher)
    }
}
