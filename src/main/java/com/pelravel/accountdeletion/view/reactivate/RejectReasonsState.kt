/*
 * Outcome of a rejected deactivate or delete request, each carrying its reason strings, plus an
 * empty initial state.
 */
package com.pelravel.accountdeletion.view.reactivate

internal sealed class RejectReasonsState {
    object Initial : RejectReasonsState()
    data class DeactivateRejected(val rejectReasons: List<String>) : RejectReasonsState()
    data class DeleteRejected(val rejectReasons: List<String>) : RejectReasonsState()
}
