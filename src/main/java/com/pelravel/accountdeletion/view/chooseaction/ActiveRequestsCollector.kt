/*
 * Turns each result of the repository's cancellation-request flow into a screen state on
 * ChooseActionViewModel. A success with data picks ActiveRequestExists or NoActiveRequests
 * carrying the delete flag, and an error becomes Error. Any other Resource case, including a
 * success whose data is null, changes nothing, so the state stays as it was, which is Loading
 * after checkUserCancellation.
 */
package com.pelravel.accountdeletion.view.chooseaction

import com.pelravel.accountapi.models.ActiveRequestsResponse
import com.pelravel.accountdeletion.R
import com.pelravel.domain.Resource
import kotlinx.coroutines.flow.FlowCollector

class ActiveRequestsCollector(
    private val viewModel: ChooseActionViewModel,
    private val isDeleteAction: Boolean
) : FlowCollector<Resource<ActiveRequestsResponse>> {

    override suspend fun emit(value: Resource<ActiveRequestsResponse>) {
        handleResource(value)
    }

    private suspend fun handleResource(resource: Resource<ActiveRequestsResponse>) {
        when (resource) {
            is Resource.Success -> {
                resource.data?.let { response ->
                    val isActive = response.activeRequestsExist.exists
                    if (isActive) {
                        viewModel.uiState.value = ActiveRequestsUIState.ActiveRequestExists
                    } else {
                        viewModel.uiState.value = ActiveRequestsUIState.NoActiveRequests(isDeleteAction)
                    }
                }
            }
            is Resource.Error -> {
                // A null API message falls back to the default_error string, so Error never
                // carries null.
                val errorMessage: String = resource.apiError.message ?:
                viewModel.resourceManager.getString(R.string.default_error)

                viewModel.uiState.value = ActiveRequestsUIState.Error(errorMessage)
            }
            else -> {}
        }
    }
}
