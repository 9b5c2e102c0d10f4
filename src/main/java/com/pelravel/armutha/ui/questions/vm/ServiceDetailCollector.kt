/*
 * Handles each service detail resource as it arrives and turns it into a navigation state on the
 * view model. Any Resource subtype other than success or error is ignored, leaving the loader and
 * redirect unchanged. Both handled branches hide the loader before posting the redirect.
 */
package com.pelravel.armutha.ui.questions.vm

import com.pelravel.armutapi.models.ServiceDetailResponse
import com.pelravel.armutha.R
import com.pelravel.armutha.enums.BusinessModel
import com.pelravel.armutha.ui.questions.state.QuestionRedirectState
import com.pelravel.domain.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for the service detail Flow. Navigates to pro-list for BNC
 * businesses and to the question screen otherwise; routes failures to
 * the redirect live data with a localized fallback.
 */
internal class ServiceDetailCollector(
    private val model: QuestionsViewModel,
) : FlowCollector<Resource<ServiceDetailResponse>> {

    override suspend fun emit(value: Resource<ServiceDetailResponse>) {
        if (value is Resource.Success) {
            model.loaderSubject.onNext(false)
            // Success is expected to carry data; a null here, or a missing serviceId or name
            // below, throws NullPointerException.
            val serviceDetail = value.data!!
            if (serviceDetail.serviceBusinessModel == BusinessModel.BNC.value) {
                model.redirectLiveData.value = QuestionRedirectState.OpenProListActivity(
                    serviceDetail.serviceId!!,
                    serviceDetail.name!!,
                )
            } else {
                model.redirectLiveData.value =
                    QuestionRedirectState.OpenQuestionActivity(serviceDetail.serviceId!!)
            }
        } else if (value is Resource.Error) {
            model.loaderSubject.onNext(false)
            // The localized default error text is used when the API error has no message.
            model.redirectLiveData.value = QuestionRedirectState.ServiceDetailFailed(
                value.apiError.message
                    ?: model.resourceManager.getString(R.string.default_error)
            )
        }
    }
}
