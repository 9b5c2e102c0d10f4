/*
 * Maps each Resource from the deactivation reasons flow into view-model state. Loading is cleared
 * first. Success becomes GetReasonsSuccess with the reasons as unselected ReasonItems, and Error
 * becomes GetReasonsError with the API message or default_error.
 */
package com.pelravel.accountdeletion.view.deactivate

import com.pelravel.accountapi.models.DeactivationReasonsResponse
import com.pelravel.accountapi.models.Reason
import com.pelravel.accountdeletion.R
import com.pelravel.accountdeletion.data.ReasonItem
import com.pelravel.domain.Resource
import kotlinx.coroutines.flow.FlowCollector

class ReasonsResultCollector<T>(private val model: DeactivateAccountViewModel): FlowCollector<T> {

    override suspend fun emit(value: T) { handleReasons(value as Resource<DeactivationReasonsResponse> ) }

    private suspend fun handleReasons(result: Resource<DeactivationReasonsResponse>){
        model.deactivateUIState.value = DeactivateUIState.Loading(false)

        when(result){
            is Resource.Success -> {
                // When data or its reasons list is null, no success state is posted, so the
                // LiveData stays at Loading(false).
                getReasonItemList(result.data?.reasons)?.let {
                    model.deactivateUIState.value = DeactivateUIState.GetReasonsSuccess(it)
                }
            }
            is Resource.Error -> model.deactivateUIState.value = DeactivateUIState.GetReasonsError( result.apiError.message ?: model.resourceManager.getString(R.string.default_error) )
            else -> {}
        }
    }

    private fun getReasonItemList(reasons: List<Reason>?): List<ReasonItem>?{
        // An empty list still maps to an empty list, which is posted as success.
        return reasons?.map { ReasonItem(it.id,it.reason,false) }
    }

}
