/*
 * Handles user-detail results when the user leaves from the initial screen: a success sets
 * forceConfirmPhoneNumber to 1 on the returned user, an error is logged, and any other state is
 * ignored.
 */
package com.pelravel.armutha.ui.questions

import com.pelravel.armutapi.models.UserDetailResponse
import com.pelravel.domain.Resource
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

object PhoneConfirmationCollector : FlowCollector<Resource<UserDetailResponse>> {
    private suspend fun collectUserDetail(resource: Resource<UserDetailResponse>) {
        when (resource) {
            is Resource.Success -> {
                resource.data!!.user!!.forceConfirmPhoneNumber = 1
            }
            is Resource.Error -> {
                Timber.d(resource.apiError.message)
            }
            else -> {}
        }
    }

    override suspend fun emit(value: Resource<UserDetailResponse>) {
        collectUserDetail(value)
    }
}
