/*
 * Turns each password-check result from the repository flow into a VerifyPasswordUIState, written
 * straight into the view model's uiState LiveData. The isDelete flag chosen by the caller decides
 * which success state a valid password maps to, while an invalid password and a Resource.Error
 * both give the same VerifyError message from the resource manager.
 */
package com.pelravel.accountdeletion.view.passwordverification

import com.pelravel.accountapi.models.CheckPasswordResponse
import com.pelravel.accountdeletion.R
import com.pelravel.domain.Resource
import kotlinx.coroutines.flow.FlowCollector

class ResultCollector(
    val verifyPasswordViewModel: VerifyPasswordViewModel,
    val isDelete: Boolean
) : FlowCollector<Resource<CheckPasswordResponse>> {
    override suspend fun emit(value: Resource<CheckPasswordResponse>) {
        when (value) {
            is Resource.Success -> {
                // A Success with null data leaves uiState unchanged, as does any Resource case
                // other than Success or Error.
                value.data?.let { checkPasswordResponse ->
                    if (isDelete && checkPasswordResponse.isValid.valid) {
                        verifyPasswordViewModel.uiState.value =
                            VerifyPasswordUIState.DeleteVerifySuccess
                    } else if (!isDelete && checkPasswordResponse.isValid.valid) {
                        verifyPasswordViewModel.uiState.value =
                            VerifyPasswordUIState.DeactivateVerifySuccess
                    } else {
                        verifyPasswordViewModel.uiState.value = VerifyPasswordUIState.VerifyError(
                            verifyPasswordViewModel.resourceManager.getString(R.string.password_verification_invalid_password_message)
                        )
                    }
                }
            }
            is Resource.Error -> {
                verifyPasswordViewModel.uiState.value = VerifyPasswordUIState.VerifyError(
                    verifyPasswordViewModel.resourceManager.getString(R.string.password_verification_invalid_password_message)
                )
            }
            else -> {}
        }
    }
}
