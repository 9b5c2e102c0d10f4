/*
 * Collects user detail results for PhoneNumberUpdateActivity: each emission, whatever resource it
 * carries, opens ProfileInfoActivity with a backwards animation and finishes the phone update
 * screen.
 */
package com.pelravel.armutha.ui.userprofile

import android.content.Intent
import com.pelravel.armutapi.models.UserDetailResponse
import com.pelravel.armutha.helper.IntentHelper
import com.pelravel.domain.Resource
import kotlinx.coroutines.flow.FlowCollector

class ProfileInfoCollector(private val activity: PhoneNumberUpdateActivity) :
    FlowCollector<Resource<UserDetailResponse?>?> {

    private fun navigateToProfileInfo(resource: Resource<UserDetailResponse?>?) {
        val intent = Intent(activity, ProfileInfoActivity::class.java).apply {
            // CLEAR_TOP brings back an existing ProfileInfoActivity in the task and closes the
            // activities above it, instead of stacking a new copy.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        activity.startActivity(intent)
        IntentHelper.setBackwardsTranslateAnimation(activity)
        activity.finish()
    }

    override suspend fun emit(value: Resource<UserDetailResponse?>?) {
        navigateToProfileInfo(value)
    }
}
