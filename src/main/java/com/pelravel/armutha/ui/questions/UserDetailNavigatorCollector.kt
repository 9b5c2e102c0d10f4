/*
 * Decides where to go after a job is created, based on the fetched user's details. On success it
 * checks, in order, whether phone confirmation is forced, then whether password creation is
 * forced, and otherwise opens either the reactivation success screen or the request-completed
 * screen. Errors are only logged, and other resource states are ignored.
 */
package com.pelravel.armutha.ui.questions

import android.os.Bundle
import com.pelravel.accountdeletion.view.reactivate.ReactivateUIState
import com.pelravel.armutapi.models.UserDetailResponse
import com.pelravel.armutha.R
import com.pelravel.armutha.helper.IntentHelper
import com.pelravel.armutha.ui.questions.activity.ReactivationSuccessActivity
import com.pelravel.armutha.utils.Constants
import com.pelravel.armutha.utils.startActivityWithAnim
import com.pelravel.components.extension.openActivityForResult
import com.pelravel.domain.Resource
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class UserDetailNavigatorCollector(private val activity: QuestionActivity) : FlowCollector<Resource<UserDetailResponse>> {
    override suspend fun emit(value: Resource<UserDetailResponse>) {
        navigateAfterUserDetail(value)
    }

    private fun navigateAfterUserDetail(resource: Resource<UserDetailResponse>) {
        if (resource is Resource.Success) {
            // Reservation-model services are passed on as book-now to the next screens.
            val isBookNow = activity.getQuestionsViewModel().service.serviceBusinessModel ==
                    Constants.BUSINESS_MODEL_RESERVATION
            val isReactivateSuccess = activity.getQuestionsViewModel().reactivateSuccessState is ReactivateUIState.ReactivateSuccess
            // A success is expected to carry a response with a user; the !! assertions throw
            // NullPointerException otherwise.
            val data = resource.data!!
            
            val user = data.user!!
            // The page-view name ends with the phone-confirmation flag, for example a suffix of
            // _1, or _null when the field is absent.
            activity.sentinelHelper.trackPageView(activity.getString(R.string.sentinel_create_job_success) + "_" + user.forceConfirmPhoneNumber)
            
            // Phone confirmation first, then password creation, then reactivation or completion
            if (user.forceConfirmPhoneNumber == null || user.forceConfirmPhoneNumber!! != 0) {
                val intent = IntentHelper.getSmsVerificationIntent(
                    activity,
                    activity.getQuestionsViewModel().jobId,
                    true,
                    isBookNow,
                    activity.getQuestionsViewModel().service.serviceId,
                    activity.getQuestionsViewModel().service.name,
                    isReactivateSuccess,
                    user.firstName
                )
                activity.startActivityWithAnim(intent, activity)
                activity.isVerificationOpened = true
                // The question activity finishes after launching, so back navigation does not
                // return to it.
                activity.finish()
            } else {
                // Same rule as phone confirmation: only 0 skips password creation.
                if (user.forceCreatePassword == null || user.forceCreatePassword!! != 0) {
                    val intent = IntentHelper.getCreatePasswordActivity(
                        activity,
                        activity.getQuestionsViewModel().jobId,
                        true,
                        activity.getQuestionsViewModel().service.name,
                        activity.getQuestionsViewModel().service.serviceId,
                        isBookNow
                    )
                    activity.startActivityWithAnim(intent, activity)
                    activity.finish()
                } else {
                    // Reached only when both flags are 0; the reactivation state read earlier
                    // picks the final screen.
                    if (isReactivateSuccess) {
                        val bundle = Bundle()
                        bundle.putString("USER_FIRST_NAME", user.firstName)
                        // Launched for a result with the first name under USER_FIRST_NAME; unlike
                        // the other branches, the activity is not finished here.
                        activity.openActivityForResult(ReactivationSuccessActivity::class.java, activity.activityResultLauncher, bundle)
                        IntentHelper.setTranslateAnimation(activity)
                    } else {
                        activity.openRequestCompleted()
                    }
                }
            }
        } else if (resource is Resource.Error) {
            // Failures only log the API error message, and no navigation happens.
            val error = resource.apiError
            Timber.d(error.message)
        }
    }
}
