package com.pelravel.armutha.ui.questions.vm

import com.pelravel.armutapi.models.TermsConditionsResponse
import kotlinx.coroutines.flow.FlowCollector

class TermsConditionsCollector(
    private val viewModel: QuestionsViewModel
) : FlowCollector<TermsConditionsResponse> {
    /**
     * Only sign == true shows the terms; false or null is treated as already signed.
     */
    override suspend fun emit(value: TermsConditionsResponse) {
        if (value.sign == true) {
            viewModel.showTermsAndConditionsLiveData.value = value
        } else {
            // Set before onNext so subscribers read the updated flag.
            viewModel.termsAndConditionsSigned = true
            viewModel.userDetailReceived.onNext(true)
        }
    }
}
