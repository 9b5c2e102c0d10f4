package com.pelravel.armutha.fragments.vm

import com.pelravel.data.service.models.JobHistoryModel
import com.pelravel.data.utils.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector class for [JobsViewPagerViewModel] class's getJobHistory method.
 */
class JobHistoryCollector(
    private val model: JobsViewPagerViewModel
) : FlowCollector<Resource<List<JobHistoryModel>>> {

    /**
     * Handle [Resource] states.
     */
    private fun handleResource(resource: Resource<List<JobHistoryModel>>) {
        // Any other state is ignored. This is collected in
        // viewModelScope, which runs on the main dispatcher, so value can be set directly.
        when(resource) {
            is Resource.Success -> {
                // Success with null data leaves the previous history in place.
                resource.data?.let { model._historyLiveData.value = it }
            }
            is Resource.Error -> {
                model.errorData.value = resource.apiError
            }
            else -> {}
        }
    }

    override suspend fun emit(value: Resource<List<JobHistoryModel>>) {
        handleResource(value)
    }
}
