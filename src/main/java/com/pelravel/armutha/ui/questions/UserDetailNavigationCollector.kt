/*
 * Turns the user-detail result loaded after a successful code verification into navigation. On
 * success it sets forceConfirmPhoneNumber to 0. If a password must still be created, it opens that
 * screen and finishes. Otherwise, for a user coming from the COB flow, it opens either the
 * reactivation-success screen through the activity's resultLauncher or the request-completed
 * screen. Every other user goes to MainActivity. Errors are only logged, and other resource states
 * are ignored.
 */
package com.pelravel.armutha.ui.questions

import android.os.Bundle
import com.pelravel.armutapi.models.UserDetailResponse
import com.pelravel.armutha.helper.IntentHelper
import com.pelravel.armutha.ui.questions.activity.ReactivationSuccessActivity
import com.pelravel.armutha.utils.startActivityWithAnim
import com.pelravel.components.extension.openActivityForResult
import com.pelravel.domain.Resource
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * The booking fields are values the activity read from its own intent extras and are forwarded
 * unchanged to the next screen.
 */
class UserDetailNavigationCollector(
    private val activity: SmsVerificationActivity,
    private val jobId: Int,
    private val serviceName: String,
    private val serviceId: Int,
    private val isBookNow: Boolean

) : FlowCollector<Resource<UserDetailResponse>> {
    private suspend fun collectUserDetail(resource: Resource<UserDetailResponse>) {
        when (resource) {
            is Resource.Success -> {
                resource.data!!.user!!.apply {
                    forceConfirmPhoneNumber = 0
                    // Only the exact value 1 forces password creation; any other value takes the
                    // else branch.
                    if (forceCreatePassword == 1) {
                        val intent = IntentHelper.getCreatePasswordActivity(
                            activity,
                            jobId,
                            activity.isComingFromCob,
                            serviceName,
                            serviceId,
                            isBookNow
                        )
                        activity.startActivityForResult(intent,
                            103)
                        IntentHelper.setTranslateAnimation(activity)
                        activity.finish()
                    } else {
                        if (activity.isComingFromCob) {
                            if (activity.isAfterReactivation) {
                                val bundle = Bundle()
                                bundle.putString("USER_FIRST_NAME",
                                    activity.userFirstName)
                                // Launched through resultLauncher without finishing, so the
                                // activity stays alive to receive the OK result and then open
                                // MainActivity.
                                openActivityForResult(activity,
                                    ReactivationSuccessActivity::class.java,
                                    activity.resultLauncher,
                                    bundle)

                                IntentHelper.setTranslateAnimation(activity)

                            } else {
                                // Unlike the reactivation branch, this one finishes the
                                // verification activity right after starting the completed screen.
                                val completedIntent =
                                    IntentHelper.getRequestCompletedActivity(activity,
                                        jobId,
                                        serviceId,
                                        serviceName,
                                        isBookNow)
                                activity.startActivityWithAnim(completedIntent, activity)
                                activity.finish()
                            }

                        } else {
                            // Users not coming from the COB flow go to MainActivity; the
                            // verification activity is not finished here.
                            activity.openMainActivity()
                        }
                    }
                }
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
