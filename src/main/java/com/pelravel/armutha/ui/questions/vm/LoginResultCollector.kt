/*
 * Reacts to login results. On Success it stores the access token, and then either starts
 * reactivation if that token marks a deactivated user, or registers the device and reloads user
 * detail without a loading indicator. API errors go to showApiError, and identity errors set a
 * login error message.
 */
package com.pelravel.armutha.ui.questions.vm

import com.pelravel.armutapi.models.AuthorizationResponse
import com.pelravel.armutha.R
import com.pelravel.components.helper.TokenHelper
import com.pelravel.domain.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for the login results in login().
 * Stores the access token, then registers the device and loads the user, reactivates a
 * deactivated account, or shows an error message.
 */
class LoginResultCollector(private val viewModel: QuestionsViewModel) : FlowCollector<Resource<AuthorizationResponse>> {
    override suspend fun emit(value: Resource<AuthorizationResponse>) {
        handleAuthorization(value)
    }

    private suspend fun handleAuthorization(value: Resource<AuthorizationResponse>) {
        when (value) {
            is Resource.Success -> {
                val authData = value.data!!
                // The token is stored before the deactivation check, so reactivateAccount only
                // runs after it is saved.
                viewModel.dataSaver.putString(key = "ACCESS_TOKEN", value = authData.accessToken)
                viewModel.dataSaver.save()
                // accessToken must be non-null here; the !! throws otherwise.
                if (TokenHelper.isDeactivatedUser(authToken = authData.accessToken!!)) {
                    viewModel.reactivateAccount()
                } else {
                    viewModel.deviceTokenManager.registerDevice()
                    viewModel.loadUserDetail(showLoading = false)
                }
            }
            is Resource.Error -> {
                viewModel.showApiError(resource = value)
            }
            is Resource.IdentityError -> {
                // The code identity_009 selects the account-cancellation message; any other
                // identity error shows the invalid-password message.
                if (value.code.code == "identity_009") viewModel.loginErrorData.value = viewModel.resourceManager.getString(resId = R.string.account_cancellation_login_error_message) else viewModel.loginErrorData.value = viewModel.resourceManager.getString(resId = R.string.error_invalid_password)
            }
            else -> {}
        }
    }
}
