/*
 * Handles an authorization result. On success it stores the identity URL and both tokens, saves
 * them, then requests a guest token and passes that flow's items through an
 * AuthorizationResourceRelay wrapping the downstream collector. Errors go to the view model's
 * showLoginError.
 */
package com.pelravel.armutha.ui.questions.bnc.vm

import com.pelravel.armutapi.models.AuthorizationResponse
import com.pelravel.domain.Resource
import kotlinx.coroutines.flow.FlowCollector

@Suppress("FunctionName")
internal class GetUserDetailTransform2Collector(
    private val collector: FlowCollector<Resource<AuthorizationResponse>>,
    private val viewModel: NewLoginRegisterViewModel
) : FlowCollector<Resource<AuthorizationResponse>> {

    override suspend fun emit(value: Resource<AuthorizationResponse>) = processResponse(value)

    private suspend fun processResponse(resource: Resource<AuthorizationResponse>) {
        when (resource) {
            is Resource.Success -> {
                // A Success whose data is null throws here.
                val response = resource.data!!
                val accessToken = response.accessToken
                // A null or empty access token ends handling here, so nothing is stored, no guest
                // token is requested and collector gets nothing.
                if (accessToken.isNullOrEmpty()) return
                viewModel.dataSaver.putString(
                    "IDENTITY_URL",
                    "https://id." + viewModel.dataSaver.getString("DOMAIN")
                )
                viewModel.dataSaver.putString("ACCESS_TOKEN", response.accessToken)
                viewModel.dataSaver.putString("REFRESH_TOKEN", response.refreshToken)
                viewModel.dataSaver.save()
                // This emit does not return until the guest-token flow completes.
                viewModel.authenticationRepository.getGuestTokenFlow(
                    viewModel.identityUrl + "/oauth/token"
                ).collect(AuthorizationResourceRelay(collector))
            }
            is Resource.Error -> viewModel.showLoginError(resource)
            else -> { /* no-op */ }
        }
    }
}
