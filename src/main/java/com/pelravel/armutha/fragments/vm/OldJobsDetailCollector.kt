/*
 * Forwards each Resource from the old-job detail flow into JobsViewPagerViewModel, one target per
 * state: Loading status goes to the loading event, Success data to the detail LiveData, and Error
 * to the detail error event.
 */
package com.pelravel.armutha.fragments.vm

import com.pelravel.data.service.models.OldJobsDetail
import com.pelravel.data.utils.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector class for [JobsViewPagerViewModel] class's getOldJobsDetail method.
 */
class OldJobsDetailCollector(
    private val model: JobsViewPagerViewModel
) : FlowCollector<Resource<OldJobsDetail>> {

    /**
     * Handle [Resource] states.
     */
    private fun handleResource(resource: Resource<OldJobsDetail>) {
        when (resource) {
            is Resource.Loading -> model.oldJobsLoadingData.value = resource.status
            is Resource.Success -> model.oldJobsDetailLiveData.value = resource.data
            is Resource.Error -> model.oldJobsDetailErrorData.value = resource.apiError
        }
    }

    override suspend fun emit(value: Resource<OldJobsDetail>) {
        handleResource(value)
    }
}
