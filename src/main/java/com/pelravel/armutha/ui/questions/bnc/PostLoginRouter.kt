/*
 * Chooses the screen that follows job creation from the collected user details. A user who must
 * confirm a phone number goes to SMS verification, one who must create a password goes to that
 * screen, and anyone else goes to the request completed screen. Each route carries the job and
 * service data from the activity's view model and the book-now flag, then finishes the activity.
 */
package com.pelravel.armutha.ui.questions.bnc

import android.content.Intent
import com.pelravel.armutapi.models.UserDetailResponse
import com.pelravel.armutha.helper.IntentHelper
import com.pelravel.armutha.ui.questions.SmsVerificationActivity
import com.pelravel.armutha.utils.startActivityWithAnim
import com.pelravel.domain.Resource
import kotlinx.coroutines.flow.FlowCollector

class PostLoginRouter(private val activity: NewQuestionActivity, private val isBookNow: Boolean): FlowCollector<Resource<UserDetailResponse>> {

    override suspend fun emit(value: Resource<UserDetailResponse>) {
        routeAfterUserDetail(value)
    }

    /**
     * Only a success is acted on; an error leaves the activity open. The !! on data, user, service
     * id and name throw if any of them is null.
     */
    private suspend fun routeAfterUserDetail(resource: Resource<UserDetailResponse>) {
        if(resource is Resource.Success) {
            val user = resource.data!!.user!!
            // Any nonzero forceConfirmPhoneNumber takes the SMS path whatever forceCreatePassword
            // holds; the password flag is checked only when it is 0.
            when(user.forceConfirmPhoneNumber) {
                0 -> {
                    when(user.forceCreatePassword) {
                        0 -> {
                            val co = IntentHelper.getRequestCompletedActivity(activity,
                                activity.viewModel.jobId, activity.viewModel.service.serviceId!!,
                                activity.viewModel.service.name!!,
                                isBookNow
                            )
                            activity.startActivityWithAnim(co, activity)
                            activity.finish()
                        }
                        else -> {
                            val co = IntentHelper.getCreatePasswordActivity(
                                activity,
                                activity.viewModel.jobId,
                                true,
                                activity.viewModel.service.name!!,
                                activity.viewModel.service.serviceId!!,
                                isBookNow
                            )
                            activity.startActivityWithAnim(co, activity)
                            activity.finish()
                        }
                    }
                }
                else -> {
                    val co = Intent(activity, SmsVerificationActivity::class.java)
                    co.putExtra("IS_BOOK_NOW", isBookNow)
                    co.putExtra("SERVICE_NAME", activity.viewModel.service.name)
                    co.putExtra("SERVICE_ID", activity.viewModel.service.serviceId)
                    co.putExtra("JOB_ID", activity.viewModel.jobId)
                    co.putExtra("COMING_FROM_COB", true)
                    activity.startActivityWithAnim(co, activity)
                    activity.finish()
                }
            }
        } else if(resource is Resource.Error) {

        }
    }
}
