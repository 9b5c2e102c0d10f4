/*
 * Results of checking whether an email exists, plus Initial; only CheckFailed carries data, its
 * message.
 */
package com.pelravel.armutha.ui.questions.state

sealed class EmailState {
    data class CheckFailed(val message: String) : EmailState()
    object Initial : EmailState()
    object EmailExists : EmailState()
    object EmailNotExists : EmailState()
}
