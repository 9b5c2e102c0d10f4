/*
 * Completes account reactivation. On Success it replaces both stored tokens and reloads user
 * detail with a loading indicator. On Error it blanks both tokens and sets a login error message,
 * and it ignores other states.
 */
package com.pelravel.armutha.ui.questions.vm

import com.pelravel.armutapi.models.AuthorizationResponse
import com.pelravel.armutha.R
import com.pelravel.domain.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for the results in reactivateAccount().
 * Stores the new tokens and loads the user, or clears the tokens and shows the error message.
 */
class ReactivateResultCollector(private val viewModel: QuestionsViewModel) : FlowCollector<Resource<AuthorizationResponse>> {
    override suspend fun emit(value: Resource<AuthorizationResponse>) {
        handleReactivateResult(value)
    }

    private suspend fun handleReactivateResult(value: Resource<AuthorizationResponse>) {
        when (value) {
            is Resource.Success -> {
                // The !! throws if a Success arrives without data.
                val reactivateData = value.data!!
                viewModel.dataSaver.putString(key = "ACCESS_TOKEN", value = reactivateData.accessToken)
                viewModel.dataSaver.putString(key = "REFRESH_TOKEN", value = reactivateData.refreshToken)
                viewModel.dataSaver.save()
                viewModel.loadUserDetail(showLoading = true)
            }
            is Resource.Error -> {
                // On failure both tokens are overwritten with empty strings instead of being left
                // as they were.
                viewModel.dataSaver.putString(key = "ACCESS_TOKEN", value = "")
                viewModel.dataSaver.putString(key = "REFRESH_TOKEN", value = "")
                viewModel.dataSaver.save()
                // Falls back to the default_error string when the API error carries no message.
                viewModel.loginErrorData.value = value.apiError.message ?: viewModel.resourceManager.getString(resId = R.string.default_error)
            }
            else -> {}
        }
    }
}
