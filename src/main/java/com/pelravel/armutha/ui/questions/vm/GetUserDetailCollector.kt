/*
 * Handles user-detail authorization results by saving the tokens and then starting a guest-token
 * request, whose results go through an AuthorizationResourceRelay to the wrapped downstream
 * collector. Only a Success with a non-empty access token leads to anything downstream. Errors are
 * shown through the view model, and other states are ignored.
 */
package com.pelravel.armutha.ui.questions.vm

import com.pelravel.armutapi.models.AuthorizationResponse
import com.pelravel.domain.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector used by getUserDetail(): stores the received tokens, then requests a guest token
 * and forwards its results to the downstream collector.
 */
class GetUserDetailCollector(
    private val collector: FlowCollector<Resource<AuthorizationResponse>>,
    private val viewModel: QuestionsViewModel
) : FlowCollector<Resource<AuthorizationResponse>> {
    override suspend fun emit(value: Resource<AuthorizationResponse>) {
        handleGetUserDetailAuthorization(value)
    }

    private suspend fun handleGetUserDetailAuthorization(value: Resource<AuthorizationResponse>) {
        when (value) {
            is Resource.Success -> {
                // Success is expected to carry data; the !! throws if it is null.
                val authData = value.data!!
                val token = authData.accessToken
                if (!token.isNullOrEmpty()) {
                    // The identity URL is built from the DOMAIN value already stored in dataSaver.
                    viewModel.dataSaver.putString(key = "IDENTITY_URL", value = "https://id.${viewModel.dataSaver.getString(key = "DOMAIN")}")
                    viewModel.dataSaver.putString(key = "ACCESS_TOKEN", value = authData.accessToken)
                    viewModel.dataSaver.putString(key = "REFRESH_TOKEN", value = authData.refreshToken)
                    // The tokens are saved before the guest-token call starts, so they are stored
                    // whatever that call returns.
                    viewModel.dataSaver.save()
                    viewModel.authenticationRepository.getGuestTokenFlow(
                        url = viewModel.baseUrl + "/oauth/token"
                    ).collect(AuthorizationResourceRelay(collector))
                }
            }
            is Resource.Error -> {
                viewModel.showApiError(value)
            }
            else -> {}
        }
    }
}
