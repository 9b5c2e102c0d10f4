/*
 * Turns each Resource emitted by a code-confirmation flow into a CodeVerificationUIState on the
 * owning view model. isDelete picks which success state a true result maps to. A false result
 * becomes a wrong-code error, and an API error uses its own message or a default string.
 */
package com.pelravel.accountdeletion.view.codeverification

import com.pelravel.accountdeletion.R
import com.pelravel.domain.Resource
import kotlinx.coroutines.flow.FlowCollector

class ConfirmVerificationCodeCollector(private val viewModel: CodeVerificationViewModel,
                                       private val isDelete: Boolean) : FlowCollector<Resource<Boolean>> {

    override suspend fun emit(value: Resource<Boolean>) {
        handleResult(value)
    }

    private fun handleResult(result: Resource<Boolean>) {
        when (result) {
            is Resource.Success -> {
                // A Success with null data sets no state at all, so the screen keeps whatever
                // state it had before.
                result.data?.let { isDeleteConfirmationSuccess ->
                    when {
                        isDelete && isDeleteConfirmationSuccess -> {
                            viewModel.uiState.value = CodeVerificationUIState.DeleteConfirmationSuccess
                        }
                        !isDelete && isDeleteConfirmationSuccess -> {
                            viewModel.uiState.value = CodeVerificationUIState.DeactivateConfirmationSuccess
                        }
                        else -> {
                            // For example, isDelete false with data false lands here rather than
                            // in a success branch, and the wrong-code text is shown.
                            viewModel.uiState.value = CodeVerificationUIState.ConfirmationError(viewModel.resourceManager.getString(R.string.sms_verification_wrong_code_message))
                        }
                    }
                }
            }
            is Resource.Error -> {
                viewModel.uiState.value = CodeVerificationUIState.ConfirmationError(result.apiError.message
                    ?: viewModel.resourceManager.getString(R.string.default_error))
            }
            is Resource.Loading -> {
                viewModel.uiState.value = CodeVerificationUIState.Loading(result.status)
            }
            else -> {}
        }
    }
}
