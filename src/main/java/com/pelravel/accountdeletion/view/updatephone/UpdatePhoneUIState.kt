package com.pelravel.accountdeletion.view.updatephone

/**
 * Screen states: loading on or off, success, or an error carrying a display message.
 */
sealed class UpdatePhoneUIState {
    data class Loading(val isLoading: Boolean) : UpdatePhoneUIState()

    object UpdatePhoneNumberSuccess : UpdatePhoneUIState()

    data class UpdatePhoneError(val message: String) : UpdatePhoneUIState()
}
