/*
 * Handles a user-detail resource. On success it saves the user and compares the stored country id
 * with the user's own. If they match, it loads terms and conditions; if not, it exchanges tokens
 * and forwards the resulting authorization resources to the outer collector. Errors go to the view
 * model's login error display, and other states are ignored.
 */
package com.pelravel.armutha.ui.questions.bnc.vm

internal class UserDetailFlowCollector(
    private val collector: kotlinx.coroutines.flow.FlowCollector<com.pelravel.domain.Resource<com.pelravel.armutapi.models.AuthorizationResponse>>,
    private val viewModel: NewLoginRegisterViewModel,
    private val callback: (Boolean) -> Unit
) : kotlinx.coroutines.flow.FlowCollector<com.pelravel.domain.Resource<com.pelravel.armutapi.models.UserDetailResponse>> {

    override suspend fun emit(value: com.pelravel.domain.Resource<com.pelravel.armutapi.models.UserDetailResponse>) {
        when (value) {
            is com.pelravel.domain.Resource.Success -> {
                val userDetail = value.data!!
                viewModel.application.saveUser(userDetail)
                // toInt throws if the stored country id is not a valid integer.
                val savedCountryId = viewModel.dataSaver.getString("COUNTRY_ID").toInt()
                // Throws if the response has no user or the user has no country id.
                val responseCountryId = userDetail.user?.countryId!!
                if (savedCountryId == responseCountryId) {
                    // In this branch nothing is emitted to the collector; the terms fetch takes
                    // over with the same callback.
                    viewModel.fetchTermsAndConditions(callback)
                } else {
                    // The user belongs to another country: exchange the tokens
                    val refreshToken = viewModel.dataSaver.getString("REFRESH_TOKEN")
                    val accessToken = viewModel.dataSaver.getString("ACCESS_TOKEN")
                    val exchangeRequest = com.pelravel.armutapi.models.TokenExchangeRequest(
                        refreshToken = refreshToken,
                        authorization = accessToken
                    )
                    val flow = viewModel.authenticationRepository.exchangeTokenFlow(
                        viewModel.identityUrl + "/oauth/exchange",
                        exchangeRequest
                    )
                    // Suspends until the exchange flow completes, relaying each of its resources
                    // in order.
                    flow.collect(AuthorizationResourceForwarder(collector))
                }
            }
            is com.pelravel.domain.Resource.Error -> {
                viewModel.showLoginError(value)
            }
            else -> {}
        }
    }
}
