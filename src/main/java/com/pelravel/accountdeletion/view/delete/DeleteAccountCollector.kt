/*
 * Maps each delete-account Resource from the repository flow onto the view model's deleteUIState,
 * first clearing loading, then posting success or an error message.
 */
package com.pelravel.accountdeletion.view.delete

import com.pelravel.accountdeletion.R
import com.pelravel.domain.Resource
import kotlinx.coroutines.flow.FlowCollector

class DeleteAccountCollector(private val viewModel: DeleteViewModel): FlowCollector<Resource<Unit>> {
    override suspend fun emit(value: Resource<Unit>) {
        handleDeleteResource(value)
    }
    private suspend fun handleDeleteResource(response: Resource<Unit>) {
        // Loading is cleared on every emission, so a Resource that is neither Success nor Error
        // leaves the state at Loading(false).
        viewModel.deleteUIState.value = DeleteUIState.Loading(false)
        when(response) {
            is Resource.Success -> viewModel.deleteUIState.value = DeleteUIState.DeleteSuccess
            is Resource.Error -> {
                // Only a null API message falls back to the default text; an empty message is
                // shown as it is.
                viewModel.deleteUIState.value = DeleteUIState.DeleteError(
                    response.apiError.message?: viewModel.resourceManager.getString(R.string.default_error)
                )
            }
            else -> {}
        }
    }
}
