/*
 * Turns each emission of the user detail flow into a screen choice on JobsViewPagerFragment.
 * Errors are only logged, and other resource states are ignored.
 */
package com.pelravel.armutha.fragments

import com.pelravel.armutapi.models.UserDetailResponse
import com.pelravel.domain.Resource
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class UserDetailCollector(private val fragment: JobsViewPagerFragment): FlowCollector<Resource<UserDetailResponse>> {

    override suspend fun emit(value: Resource<UserDetailResponse>) {
        handleResource(value)
    }

    private fun handleResource(it: Resource<UserDetailResponse>) {
        when (it) {

            is Resource.Success -> {
                val user = it.data!!.user
                // Phone confirmation wins over password creation. For example, a user with both
                // flags set to 1 gets state 2, and one with neither flag set falls through to the
                // stored tab.
                when {
                    user?.forceConfirmPhoneNumber == 1 -> fragment.showScreenState(2)
                    user?.forceCreatePassword == 1 -> fragment.showScreenState(3)
                    fragment.lastClickedTabNo == 0 -> fragment.showScreenState(0)
                    else -> fragment.showTabFragment(fragment.lastClickedTabNo)
                }
            }

            is Resource.Error -> Timber.d(it.apiError.message)

            else -> {}
        }
    }
}
