/*
 * Turns the outcome of an email check into the view model's email state: success or error hides
 * the loader and sets emailState, while any other Resource kind is ignored and leaves the loader
 * as it was.
 */
package com.pelravel.armutha.ui.questions.vm

import com.pelravel.accountapi.models.CheckEmailResponse
import com.pelravel.armutha.R
import com.pelravel.armutha.ui.questions.state.EmailState
import com.pelravel.domain.Resource
import kotlinx.coroutines.flow.FlowCollector

class EmailCheckCollector(
    private val viewModel: QuestionsViewModel
) : FlowCollector<Resource<CheckEmailResponse>> {
    override suspend fun emit(value: Resource<CheckEmailResponse>) {
        when (value) {
            is Resource.Success -> {
                viewModel.loaderSubject.onNext(false)
                // Throws if a success carries no data; exists true maps to EmailExists, false to
                // EmailNotExists.
                val exists = value.data!!.email.exists
                if (exists)
                    viewModel.emailState.value =
                        EmailState.EmailExists
                else
                    viewModel.emailState.value =
                        EmailState.EmailNotExists
            }
            is Resource.Error -> {
                viewModel.loaderSubject.onNext(false)
                // Falls back to the default_error string resource when the API error has no
                // message.
                val message =
                    value.apiError.message ?: viewModel.resourceManager.getString(R.string.default_error)
                viewModel.emailState.value =
                    EmailState.CheckFailed(message)
            }
            else -> {
            }
        }
    }
}
