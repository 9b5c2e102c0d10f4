/*
 * Quit-questions dialog callback whose closeQuestions handler does nothing, whatever the
 * shouldClose value.
 */
package com.pelravel.armutha.ui.questions

import com.pelravel.armutha.ui.questions.dialog.DialogQuitQuestions

internal class QuestionActivityCheckDiscountedTextCallback : DialogQuitQuestions.QuitQuestionsCallback {

    override fun closeQuestions(shouldClose: Boolean) {
    }
}
