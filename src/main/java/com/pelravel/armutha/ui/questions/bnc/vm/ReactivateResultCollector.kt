/*
 * Finishes reactivation. On success it stores the new access and refresh tokens, saves them and
 * fetches the visitor token with callback. On error it clears both tokens, saves that, and posts
 * the API message or the default error text.
 */
package com.pelravel.armutha.ui.questions.bnc.vm

import com.pelravel.armutapi.models.AuthorizationResponse
import com.pelravel.armutha.R
import com.pelravel.domain.Resource
import kotlinx.coroutines.flow.FlowCollector

@Suppress("FunctionName")
internal class ReactivateResultCollector(
    private val viewModel: NewLoginRegisterViewModel,
    private val callback: (Boolean) -> Unit
) : FlowCollector<Resource<AuthorizationResponse>> {

    override suspend fun emit(value: Resource<AuthorizationResponse>) = processResponse(value)

    private suspend fun processResponse(resource: Resource<AuthorizationResponse>) {
        when (resource) {
            is Resource.Success -> {
                val response = resource.data!!
                viewModel.dataSaver.putString("ACCESS_TOKEN", response.accessToken)
                viewModel.dataSaver.putString("REFRESH_TOKEN", response.refreshToken)
                viewModel.dataSaver.save()
                // The visitor token fetch starts only after the new tokens are saved.
                viewModel.fetchVisitorToken(callback)
            }
            is Resource.Error -> {
                viewModel.dataSaver.putString("ACCESS_TOKEN", "")
                viewModel.dataSaver.putString("REFRESH_TOKEN", "")
                viewModel.dataSaver.save()
                // This is set after save, so the cleared tokens are persisted before the error
                // text changes.
                viewModel.loginErrorData.value =
                    resource.apiError.message ?: viewModel.resourceManager.getString(R.string.default_error)
            }
            else -> { /* no-op */ }
        }
    }
}
