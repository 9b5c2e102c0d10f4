/*
 * Acts as the flow collector for service detail results, writing each emitted resource straight
 * into the view model's mutable state so it replaces the previous value.
 */
package com.pelravel.armutha.ui.servicedetail.vm

import com.pelravel.data.service.models.ServiceDetailsResponse
import com.pelravel.data.utils.Resource
import kotlinx.coroutines.flow.FlowCollector

class ServiceDetailCollector(private val viewModel: ServiceDetailViewModel) :
    FlowCollector<Resource<ServiceDetailsResponse>> {
    override suspend fun emit(value: Resource<ServiceDetailsResponse>) {
        updateState(value)
    }

    suspend fun updateState(resource: Resource<ServiceDetailsResponse>) {
        viewModel.mutableServiceDetailState.value = resource
    }
}
