/*
 * Lists the states the deactivation screen can show. Loading carries a flag so the collectors can
 * switch it off before posting a result.
 */
package com.pelravel.accountdeletion.view.deactivate

import com.pelravel.accountdeletion.data.ReasonItem

sealed class DeactivateUIState {
    object Initial: DeactivateUIState()
    data class Loading(val loading: Boolean): DeactivateUIState()
    data class GetReasonsSuccess(val reasons: List<ReasonItem>): DeactivateUIState()
    data class GetReasonsError(val errorMessage: String): DeactivateUIState()
    object DeactivateSuccess : DeactivateUIState()
    data class DeactivateError(val errorMessage: String): DeactivateUIState()
}
