/*
 * Mutable state for a phone number submission. Each method sets flags and returns the same
 * instance for chaining; inProgress changes only its own flag, and success leaves showError as it
 * was.
 */
package com.pelravel.armutha.ui.questions.vm

class SubmitPhoneNumberEvent {

    var showError: Boolean = false
    var isInProgress: Boolean = false
    var success: Boolean = false

    fun inProgress(): SubmitPhoneNumberEvent {
        isInProgress = true
        return this
    }

    fun success(): SubmitPhoneNumberEvent {
        isInProgress = false
        success = true
        return this
    }

    fun error(showError: Boolean): SubmitPhoneNumberEvent {
        isInProgress = false
        success = false
        this.showError = showError
        return this
    }
}
