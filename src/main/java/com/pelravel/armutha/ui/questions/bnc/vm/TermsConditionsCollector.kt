/*
 * Handles each terms response in one of two ways: it either publishes the response to the view
 * model for display or signals success.
 */
package com.pelravel.armutha.ui.questions.bnc.vm

internal class TermsConditionsCollector(
    private val viewModel: NewLoginRegisterViewModel,
    private val callback: (Boolean) -> Unit
) : kotlinx.coroutines.flow.FlowCollector<com.pelravel.armutapi.models.TermsConditionsResponse> {

    override suspend fun emit(value: com.pelravel.armutapi.models.TermsConditionsResponse) {
        // A null sign counts like false, so the callback gets true and the success subject emits
        // true.
        if (value.sign == true) {
            viewModel.showTermsAndConditionsLiveData.value = value
        } else {
            callback(true)
            viewModel.successSubject.onNext(true)
        }
    }
}
