/*
 * Feeds a sales agreement Resource into the view model: success copies url and title into
 * salesAgreementLink and salesAgreementTitle, error posts to agreementErrorLiveData, and anything
 * else is dropped.
 */
package com.pelravel.armutha.ui.questions.vm

import com.pelravel.armutapi.models.AgreementsResponse
import com.pelravel.domain.Resource
import kotlinx.coroutines.flow.FlowCollector

class SalesAgreementCollector(
    private val viewModel: QuestionsViewModel
) : FlowCollector<Resource<AgreementsResponse>> {
    override suspend fun emit(value: Resource<AgreementsResponse>) {
        when (value) {
            is Resource.Success -> {
                // If data is null, both fields become null.
                viewModel.salesAgreementLink = value.data?.url
                viewModel.salesAgreementTitle = value.data?.title
            }
            is Resource.Error -> {
                viewModel.agreementErrorLiveData.postValue(value.apiError)
            }
            else -> {
            }
        }
    }
}
