/*
 * Steps of the reactivation flow. Only the success state carries the username to greet.
 */
package com.pelravel.accountdeletion.view.reactivate

internal sealed class ReactivateUIState {
    object Initial : ReactivateUIState()
    object ReactivateRequestReceived : ReactivateUIState()
    data class ReactivateSuccess(val username: String) : ReactivateUIState()
}
