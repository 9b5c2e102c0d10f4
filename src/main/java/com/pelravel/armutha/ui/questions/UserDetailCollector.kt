/*
 * Collects user-detail results and, on success, asks the question ViewModel to create a job with
 * the user's mobile number. Errors are only logged through Timber, and any other resource state is
 * ignored.
 */
package com.pelravel.armutha.ui.questions

import com.pelravel.armutapi.models.UserDetailResponse
import com.pelravel.domain.Resource
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class UserDetailCollector(private val activity: QuestionActivity) : FlowCollector<Resource<UserDetailResponse>> {
    override suspend fun emit(value: Resource<UserDetailResponse>) {
        handleUserDetail(value)
    }

    private fun handleUserDetail(resource: Resource<UserDetailResponse>) {
        if (resource is Resource.Success) {
            val data = resource.data
            val user = data?.user
            // A null response, user or phone number sends an empty string to createJob rather than
            // skipping the call.
            activity.getQuestionsViewModel().createJob(user?.mobilePhoneNumber ?: "")
        } else if (resource is Resource.Error) {
            val error = resource.apiError
            Timber.d(error.message)
        }
    }
}
