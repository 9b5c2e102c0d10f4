/*
 * Closed set of states the password screen can be in; Loading carries a flag so one type both
 * shows and hides progress.
 */
package com.pelravel.accountdeletion.view.passwordverification

sealed class VerifyPasswordUIState {
    object Initial : VerifyPasswordUIState()
    object EmptyFieldError : VerifyPasswordUIState()
    data class Loading(val isLoading: Boolean) : VerifyPasswordUIState()
    object DeleteVerifySuccess : VerifyPasswordUIState()
    object DeactivateVerifySuccess : VerifyPasswordUIState()
    data class VerifyError(val message: String) : VerifyPasswordUIState()
}
