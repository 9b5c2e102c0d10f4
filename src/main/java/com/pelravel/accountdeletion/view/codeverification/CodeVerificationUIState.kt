/*
 * Lists what the verification screen observes: a loading flag, send-code success or an error with
 * a message, deactivation or deletion confirmation success, and a confirmation error.
 */
package com.pelravel.accountdeletion.view.codeverification

sealed class CodeVerificationUIState {

    data class Loading(val loading: Boolean) : CodeVerificationUIState()

    object SendCodeSuccess : CodeVerificationUIState()

    data class SendCodeError(val message: String) : CodeVerificationUIState()

    object DeactivateConfirmationSuccess : CodeVerificationUIState()

    data class ConfirmationError(val message: String) : CodeVerificationUIState()

    object DeleteConfirmationSuccess : CodeVerificationUIState()

}
