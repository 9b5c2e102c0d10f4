package com.pelravel.armutapi.repository

import com.pelravel.armutapi.models.ServiceDetailResponse
import com.pelravel.domain.Resource
import kotlinx.coroutines.flow.Flow

/**
 * Repository interface for ServiceMaster operations.
 */
interface ServiceMasterRepository {
    
    /**
     * Get service details by service ID.
     * 
     * @param serviceId Service ID
     * @return Flow emitting Resource states
     */
    suspend fun getServiceDetail(serviceId: Int): Flow<Resource<ServiceDetailResponse>>
}
