package com.pelravel.armutha.ui.questions.bnc.model

/**
 * A booking step checks its own answers before the flow moves on, and shows why it cannot.
 */
interface QuestionValidation {
    fun checkValidation(): Boolean
    fun showSnackBar(message: String?)
}
