/*
 * Handles each result of an account reactivation flow. On success it builds a token exchange
 * request from the access and refresh tokens in the view model's data saver, calls the reactivate
 * endpoint and forwards every result it emits to the downstream collector. On error it overwrites
 * both stored tokens with empty strings, saves them and posts a message to the login error
 * LiveData.
 */
package com.pelravel.armutha.ui.questions.vm

import com.pelravel.armutapi.models.AuthorizationResponse
import com.pelravel.armutapi.models.TokenExchangeRequest
import com.pelravel.armutha.R
import com.pelravel.domain.Resource
import kotlinx.coroutines.flow.FlowCollector

internal class ReactivateAccountResultCollector(
    private val collector: FlowCollector<Resource<AuthorizationResponse>>,
    private val viewModel: QuestionsViewModel
) : FlowCollector<Resource<AuthorizationResponse>> {

    override suspend fun emit(value: Resource<AuthorizationResponse>) {
        when (value) {
            is Resource.Success -> {
                // The success payload itself is never read, so both tokens come from storage
                // rather than from the response.
                val refreshToken = viewModel.dataSaver.getString("REFRESH_TOKEN")
                val accessToken = viewModel.dataSaver.getString("ACCESS_TOKEN")
                
                val tokenExchangeRequest = TokenExchangeRequest(
                    refreshToken = refreshToken,
                    authorization = accessToken
                )
                
                val authHeader = "app.android.customer"
                
                viewModel.authenticationRepository.exchangeDeactivatedToken(
                    url = "${viewModel.baseUrl}/oauth/reactivate",
                    request = tokenExchangeRequest,
                    clientId = authHeader
                ).collect { collector.emit(it) }
            }
            is Resource.Error -> {
                viewModel.dataSaver.putString("ACCESS_TOKEN", "")
                viewModel.dataSaver.putString("REFRESH_TOKEN", "")
                viewModel.dataSaver.save()
                
                // Falls back to the default error string when the API error carries no message.
                viewModel.loginErrorData.value =
                    value.apiError.message ?: viewModel.resourceManager.getString(R.string.default_error)
            }
            else -> Unit
        }
    }
}
