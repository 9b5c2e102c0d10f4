/*
 * The choose-action screen is Initial until a check starts and after a reset, Loading while the
 * check runs, then one of three outcomes.
 */
package com.pelravel.accountdeletion.view.chooseaction

sealed class ActiveRequestsUIState {
    object Initial : ActiveRequestsUIState()
    object Loading : ActiveRequestsUIState()
    data class NoActiveRequests(
        val isDelete: Boolean
    ) : ActiveRequestsUIState()
    object ActiveRequestExists : ActiveRequestsUIState()
    data class Error(val errorMessage: String) : ActiveRequestsUIState()
}
