/*
 * Stores the pre-information agreement's url and title on the view model when the Resource
 * succeeds, posts the API error to agreementErrorLiveData when it fails, and ignores other states.
 */
package com.pelravel.armutha.ui.questions.vm

import com.pelravel.armutapi.models.AgreementsResponse
import com.pelravel.domain.Resource
import kotlinx.coroutines.flow.FlowCollector

class PreInfoAgreementCollector(
    private val viewModel: QuestionsViewModel
) : FlowCollector<Resource<AgreementsResponse>> {
    override suspend fun emit(value: Resource<AgreementsResponse>) {
        when (value) {
            is Resource.Success -> {
                // Null data sets both fields to null.
                viewModel.preInformationAgreementLink = value.data?.url
                viewModel.preInformationTitle = value.data?.title
            }
            is Resource.Error -> {
                viewModel.agreementErrorLiveData.postValue(value.apiError)
            }
            else -> {
            }
        }
    }
}
