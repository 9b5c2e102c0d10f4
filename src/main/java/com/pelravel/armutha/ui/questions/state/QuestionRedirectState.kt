/*
 * Redirect outcomes for a service: open questions by id, open a pro list with id and name, or stay
 * Idle.
 */
package com.pelravel.armutha.ui.questions.state

sealed class QuestionRedirectState {

    data class OpenQuestionActivity(val serviceId: Int) : QuestionRedirectState()

    data class OpenProListActivity(
        val serviceId: Int,
        val serviceName: String
    ) : QuestionRedirectState()

    object Idle : QuestionRedirectState()

    /**
     * Holds only a text message; no service id is kept.
     */
    data class ServiceDetailFailed(
        val message: String
    ) : QuestionRedirectState()

}
