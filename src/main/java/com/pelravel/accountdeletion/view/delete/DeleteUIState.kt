/*
 * States the delete screen moves through: loading on or off, reasons fetched or failed, and
 * deletion succeeded or failed, starting from Initial.
 */
package com.pelravel.accountdeletion.view.delete

import com.pelravel.accountdeletion.data.ReasonItem

sealed class DeleteUIState {
    object Initial: DeleteUIState()
    data class Loading(val isLoading: Boolean): DeleteUIState()
    data class GetReasonsSuccess(val reasons: List<ReasonItem>): DeleteUIState()
    data class GetReasonsError(val errorMessage: String): DeleteUIState()
    object DeleteSuccess: DeleteUIState()
    data class DeleteError(val message: String): DeleteUIState()
}
