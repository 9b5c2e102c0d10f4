package com.pelravel.armutha.ui.questions.vm

import com.pelravel.armutapi.models.TermsConditionsResponse
import kotlinx.coroutines.flow.FlowCollector

class TermsConditionsCollector(
    private val viewModel: QuestionsViewModel
) : FlowCollector<TermsConditionsResponse> {
    /**
     * Only sign == true shows the terms, which are then sent along with the job; false or null is
     * treated as already signed.
     */
    override suspend fun emit(value: TermsConditionsResponse) {
        if (value.sign == true) {
            viewModel.showTermsAndConditionsLiveData.value = value
            value.id?.let { viewModel.tncId = it }
            viewModel.userAgreementLink = value.link
            viewModel.sendTermsAndConditionsWithJobCreation = true
            viewModel.userDetailReceived.onNext(true)
        } else {
            // Set before onNext so subscribers read the updated flag.
            viewModel.termsAndConditionsSigned = true
            viewModel.userDetailReceived.onNext(true)
        }
    }
}
