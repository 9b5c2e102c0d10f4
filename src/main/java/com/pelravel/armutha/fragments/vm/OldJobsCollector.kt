/*
 * Routes each Resource from the old-jobs page flow into JobsViewPagerViewModel: an empty result
 * flags the empty state, a non-empty one is published with the deleteLoading flag fixed at
 * construction, an error goes to the old-jobs error event, and other states are dropped.
 */
package com.pelravel.armutha.fragments.vm

import com.pelravel.data.service.models.OldJobs
import com.pelravel.data.utils.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector class for [JobsViewPagerViewModel] class's getOldJobs method.
 */
class OldJobsCollector(
    private val model: JobsViewPagerViewModel,
    private val deleteLoading: Boolean
): FlowCollector<Resource<OldJobs>> {

    /**
     * Handle [Resource] states.
     */
    private fun handleResource(resource: Resource<OldJobs>) {
        when(resource) {
            is Resource.Success -> {
                // isNullOrEmpty also covers null data, because the safe call then yields null
                // items.
                if (resource.data?.items.isNullOrEmpty()) {
                    model.oldJobsEmptyLiveData.value = true
                } else {
                    model.oldJobsLiveData.value = Pair(resource.data, deleteLoading)
                }
            }
            is Resource.Error -> {
                model.oldJobsErrorData.value = resource.apiError
            }
            else -> {}
        }
    }

    override suspend fun emit(value: Resource<OldJobs>) {
        handleResource(value)
    }
}
