/*
 * Receives user-detail results and applies them to ProfileInfoActivity's views. A success fills
 * the name, surname, email and phone fields, stores the user as appUserInfo for later saves, and
 * swaps the loader for the form. An error hides the loader and shows a toast. Any other value,
 * including null, leaves the screen unchanged.
 */
package com.pelravel.armutha.ui.userprofile

import android.widget.Toast
import com.pelravel.armutapi.models.UserDetailResponse
import com.pelravel.armutha.R
import com.pelravel.components.extension.setVisible
import com.pelravel.domain.Resource
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class UserDetailCollector(private val activity: ProfileInfoActivity) :
    FlowCollector<Resource<UserDetailResponse?>?> {

    override suspend fun emit(value: Resource<UserDetailResponse?>?) {
        bindUserDetail(value)
    }

    /**
     * Assumes a success carries non-null data and a non-null user. The phone field joins country
     * code and number with a space: code 1 with number 2345 shows as "1 2345".
     */
    private fun bindUserDetail(resource: Resource<UserDetailResponse?>?) {
        if (resource is Resource.Success) {
            val userData = resource.data!!
            activity.binding.nameEditText.setText(userData.user!!.firstName)
            activity.binding.surnameEditText.setText(userData.user!!.lastName)
            activity.binding.emailEditText.setText(userData.user!!.email)
            activity.binding.phoneNumberEditText.setText(
                "${userData.user!!.countryCode} ${userData.user!!.mobilePhoneNumber}"
            )
            activity.appUserInfo = userData.user!!
            activity.binding.profileInfoScrollView.setVisible(true)
            activity.binding.loadingLayoutFullScreen.root.setVisible(false)
        } else if (resource is Resource.Error) {
            // On error the loader is hidden, a message is shown and the form stays hidden.
            Timber.d(resource.apiError.message)
            activity.binding.loadingLayoutFullScreen.root.setVisible(false)
            // Falls back to default_error when the error carries no message.
            Toast.makeText(activity, resource.apiError.message ?: activity.getString(R.string.default_error), Toast.LENGTH_SHORT).show()
        }
    }
}
