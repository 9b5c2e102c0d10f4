/*
 * Loads one service's details for the detail screen. getServiceDetail reads a saved update marker
 * and asks the repository for that service's details with it. ServiceDetailCollector then copies
 * every emitted resource into a state flow that starts as Loading(true).
 */
package com.pelravel.armutha.ui.servicedetail.vm

import androidx.lifecycle.viewModelScope
import com.pelravel.components.helper.DataSaver
import com.pelravel.core.base.BaseViewModel
import com.pelravel.data.repository.ServiceMasterRepository
import com.pelravel.data.service.models.ServiceDetailsResponse
import com.pelravel.data.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Hizmet özellik detaylarını alma sürecinin yönetildiği vm
 */
@HiltViewModel
class ServiceDetailViewModel @Inject constructor(private val serviceRepository: ServiceMasterRepository, private val dataSaver: DataSaver) : BaseViewModel() {

    /**
     * Internal visibility lets ServiceDetailCollector write the state, while outside code only
     * sees the read-only view below.
     */
    internal val mutableServiceDetailState = MutableStateFlow<Resource<ServiceDetailsResponse>>(Resource.Loading(true))
    val serviceDetailState: StateFlow<Resource<ServiceDetailsResponse>> = mutableServiceDetailState.asStateFlow()

    /**
     * Hizmet detayları alınmak üzere çağrılan metot
     */
    fun getServiceDetail(serviceId: Int) {
        // The coroutine is cancelled with the view model, which also ends the collection.
        viewModelScope.launch {
            // The stored value is passed unchanged to the repository alongside the id.
            val updatedStatus = dataSaver.getString("UpdateDate_ServiceRows")
            serviceRepository.serviceDetailGet(serviceId, updatedStatus).collect(ServiceDetailCollector(this@ServiceDetailViewModel))
        }
    }
}
