/*
 * Maps each Resource from a send-code flow onto the view model's uiState. Success and error become
 * send-code states, and loading becomes a Loading flag that withProgress can suppress.
 */
package com.pelravel.accountdeletion.view.codeverification

import com.pelravel.accountdeletion.R
import com.pelravel.domain.Resource
import kotlinx.coroutines.flow.FlowCollector

class SendVerificationCodeCollector(private val viewModel: CodeVerificationViewModel,
                                    private val withProgress: Boolean) : FlowCollector<Resource<Unit>> {

    override suspend fun emit(value: Resource<Unit>) {
        handleResult(value)
    }

    private fun handleResult(result: Resource<Unit>) {
        when (result) {
            is Resource.Success -> {
                viewModel.uiState.value = CodeVerificationUIState.SendCodeSuccess
            }
            is Resource.Error -> {
                // A null API message falls back to the try-again string rather than showing an
                // empty error.
                viewModel.uiState.value = CodeVerificationUIState.SendCodeError(result.apiError.message
                    ?: viewModel.resourceManager.getString(R.string.try_again))
            }
            is Resource.Loading -> {
                // Progress is only shown when the caller asked for it
                viewModel.uiState.value = if (result.status && withProgress) {
                    CodeVerificationUIState.Loading(true)
                } else {
                    // For example, a loading status of true with withProgress false still yields
                    // Loading(false), so no spinner is shown.
                    CodeVerificationUIState.Loading(false)
                }
            }
            else -> {}
        }
    }
}
