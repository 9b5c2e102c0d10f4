/*
 * Creates the job once the user details arrive. It passes the user's phone number, the terms and
 * conditions values held by cobViewModel, the profile id and the price.
 */
package com.pelravel.armutha.ui.questions.bnc

import com.pelravel.armutapi.models.UserDetailResponse
import com.pelravel.domain.Resource
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class UserDetailCollector(private val activity: NewQuestionActivity, private val profileId: Int,
                          private val price: Double): FlowCollector<Resource<UserDetailResponse>> {
    override suspend fun emit(value: Resource<UserDetailResponse>) {
        handleUserDetail(value)
    }

    /**
     * A null phone number is sent as an empty string. The callback stores the signed state back on
     * cobViewModel, and an error is only logged.
     */
    private suspend fun handleUserDetail(resource: Resource<UserDetailResponse>) {
        if(resource is Resource.Success) {
            val user = resource.data!!.user
            activity.viewModel.createJob(user!!.mobilePhoneNumber ?: "",
                activity.cobViewModel.tncId,
                activity.cobViewModel.sendTermsAndConditionsWithJobCreation, profileId,
                price) {
                activity.cobViewModel.isTermsAndConditionsSigned = it
            }
        } else if(resource is Resource.Error) {
            Timber.d(resource.apiError.message)
        }
    }

}
