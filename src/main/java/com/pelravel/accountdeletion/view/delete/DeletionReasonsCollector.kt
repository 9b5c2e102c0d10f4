/*
 * Turns the deletion-reasons Resource into screen state: on success each API reason becomes a
 * ReasonItem inside GetReasonsSuccess, and on error a message is posted.
 */
package com.pelravel.accountdeletion.view.delete

import com.pelravel.accountapi.models.DeletionReasonsResponse
import com.pelravel.accountdeletion.R
import com.pelravel.accountdeletion.data.ReasonItem
import com.pelravel.domain.Resource
import kotlinx.coroutines.flow.FlowCollector

class DeletionReasonsCollector(private val viewModel: DeleteViewModel): FlowCollector<Resource<DeletionReasonsResponse>> {
    override suspend fun emit(value: Resource<DeletionReasonsResponse>) {
        handleReasonsResource(value)
    }
    private suspend fun handleReasonsResource(response: Resource<DeletionReasonsResponse>) {
        // Loading is cleared before the outcome is checked, so any emission that posts nothing
        // else leaves the screen at Loading(false).
        viewModel.deleteUIState.value = DeleteUIState.Loading(false)
        when(response) {
            is Resource.Success -> {
                // Null data or a null reasons list posts nothing; an empty list still posts
                // GetReasonsSuccess with no items, and each reason keeps its id and text with
                // false as the third argument.
                response.data?.let { deletionReasonsResponse ->
                    deletionReasonsResponse.reasons?.let { reasonsList ->
                        viewModel.deleteUIState.value = DeleteUIState.GetReasonsSuccess(
                            reasonsList.map { reason -> ReasonItem(reason.id, reason.reason, false) }
                        )
                    }
                }
            }
            is Resource.Error -> {
                // An empty API message also falls back to the default error text
                viewModel.deleteUIState.value = DeleteUIState.GetReasonsError(
                    if (response.apiError.message.isNullOrEmpty()) viewModel.resourceManager.getString(R.string.default_error)
                    else response.apiError.message!!
                )
            }
            else -> {}
        }
    }
}
