/*
 * Publishes each Resource from the old-job messages flow into JobsViewPagerViewModel, sending
 * Success data to the messages LiveData and errors to its error event; loading and other states
 * are ignored.
 */
package com.pelravel.armutha.fragments.vm

import com.pelravel.data.service.models.MessagesResponse
import com.pelravel.data.utils.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector class for [JobsViewPagerViewModel] class's getOldJobsMessages method.
 */
class OldJobsMessagesCollector(
    private val model: JobsViewPagerViewModel
) : FlowCollector<Resource<List<MessagesResponse>>> {

    /**
     * Handle [Resource] states.
     */
    private fun handleResource(resource: Resource<List<MessagesResponse>>) {
        when(resource) {
            is Resource.Success -> {
                // Data is assigned without a null check, so a success with null data sets the
                // observed value to null.
                model.oldJobsMessagesLiveData.value = resource.data
            }
            is Resource.Error -> {
                model.oldJobsMessagesErrorData.value = resource.apiError
            }
            else -> {}
        }
    }

    override suspend fun emit(value: Resource<List<MessagesResponse>>) {
        handleResource(value)
    }
}
