/*
 * Runs the reactivation step. A successful upstream result starts a token exchange built from the
 * stored refresh and access tokens, and every exchange result is forwarded unchanged to collector.
 * An upstream error clears both stored tokens and posts an error message.
 */
package com.pelravel.armutha.ui.questions.bnc.vm

import com.pelravel.armutapi.models.AuthorizationResponse
import com.pelravel.armutapi.models.TokenExchangeRequest
import com.pelravel.armutha.R
import com.pelravel.domain.Resource
import kotlinx.coroutines.flow.FlowCollector

@Suppress("FunctionName")
internal class ReactivateAccountTransformCollector(
    private val collector: FlowCollector<Resource<AuthorizationResponse>>,
    private val viewModel: NewLoginRegisterViewModel
) : FlowCollector<Resource<AuthorizationResponse>> {

    override suspend fun emit(value: Resource<AuthorizationResponse>) = processResponse(value)

    private suspend fun processResponse(resource: Resource<AuthorizationResponse>) {
        when (resource) {
            is Resource.Success -> {
                // The success payload is not read, and both tokens come from whatever dataSaver
                // holds at this moment.
                val refreshToken = viewModel.dataSaver.getString("REFRESH_TOKEN")
                val accessToken = viewModel.dataSaver.getString("ACCESS_TOKEN")
                // The first constructor parameter keeps its default value
                val request = TokenExchangeRequest(
                    refreshToken = refreshToken,
                    authorization = accessToken
                )
                // Suspends until the exchange flow completes, and ReactivateResultForwarder hands
                // each of its items to collector as is.
                viewModel.authenticationRepository.exchangeDeactivatedToken(
                    viewModel.identityUrl + "/oauth/reactivate",
                    request,
                    "app.android.customer"
                ).collect(ReactivateResultForwarder(collector))
            }
            is Resource.Error -> {
                // Empty strings overwrite both tokens, and save persists them before the message
                // is posted.
                viewModel.dataSaver.putString("ACCESS_TOKEN", "")
                viewModel.dataSaver.putString("REFRESH_TOKEN", "")
                viewModel.dataSaver.save()
                // Uses the default_error string when the API error has no message.
                viewModel.loginErrorData.value =
                    resource.apiError.message ?: viewModel.resourceManager.getString(R.string.default_error)
            }
            else -> { /* no-op */ }
        }
    }
}
