/*
 * Handles a login result. On success it stores the access token and asks TokenHelper whether it
 * belongs to a deactivated user, then either reactivates the account or registers the device and
 * fetches the visitor token. Errors go to showLoginError, and other Resource states are ignored.
 */
package com.pelravel.armutha.ui.questions.bnc.vm

import com.pelravel.armutapi.models.AuthorizationResponse
import com.pelravel.components.helper.TokenHelper
import com.pelravel.domain.Resource
import kotlinx.coroutines.flow.FlowCollector

@Suppress("FunctionName")
internal class LoginResultCollector(
    private val viewModel: NewLoginRegisterViewModel,
    private val callback: (Boolean) -> Unit
) : FlowCollector<Resource<AuthorizationResponse>> {

    override suspend fun emit(value: Resource<AuthorizationResponse>) = processLoginResponse(value)

    private suspend fun processLoginResponse(resource: Resource<AuthorizationResponse>) {
        when (resource) {
            is Resource.Success -> {
                val response = resource.data!!
                viewModel.dataSaver.putString("ACCESS_TOKEN", response.accessToken)
                // The !! throws if the response has no access token, after the put above has
                // already run.
                if (TokenHelper.isDeactivatedUser(response.accessToken!!)) {
                    viewModel.reactivateAccount(callback)
                } else {
                    // Device registration and the visitor token fetch happen only when the token
                    // is not marked as deactivated.
                    viewModel.deviceTokenManager.registerDevice()
                    viewModel.fetchVisitorToken(callback)
                }
            }
            is Resource.Error -> viewModel.showLoginError(resource)
            else -> { /* no-op */ }
        }
    }
}
