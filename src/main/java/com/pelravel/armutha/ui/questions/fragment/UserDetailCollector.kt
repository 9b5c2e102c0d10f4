/*
 * Handles each user-detail Resource collected by UpdatePhoneFragment and writes the result into
 * that fragment's phone field and appUserInfo.
 */
package com.pelravel.armutha.ui.questions.fragment

import com.pelravel.armutapi.models.UserDetailResponse
import com.pelravel.armutha.R
import com.pelravel.domain.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Holds the fragment directly and reaches into its binding, phoneNumberUtil and view model.
 */
class UserDetailCollector(private val fragment: UpdatePhoneFragment) :
    FlowCollector<Resource<UserDetailResponse>> {
    override suspend fun emit(value: Resource<UserDetailResponse>) {
        handleResource(value)

    }

    /**
     * Success fills the field and appUserInfo. An error is shown and leaves both untouched;
     * other states are ignored.
     */
    private fun handleResource(resource: Resource<UserDetailResponse>) {
        when (resource) {
            is Resource.Success -> {
                // Each !! in this chain throws if the response, user, number or country code is
                // null, which ends the collection.
                val userDetailResponse = resource.data!!
                val user = userDetailResponse.user!!

                val validatedObject: String = user.mobilePhoneNumber!!

                // Numbers stored with the country code are shown in national form.
                if (validatedObject.startsWith(user.countryCode!!)) {
                    // With "ZZ" as the region, the leading + is required; for example, stored
                    // 447700900123 with code 44 parses to the national number 7700900123.
                    val number = fragment.phoneNumberUtil.parse(
                        "+" + validatedObject,
                        "ZZ"
                    ).nationalNumber.toString()
                    fragment.binding.phoneNumberEditText.setText(number)
                } else {
                    fragment.binding.phoneNumberEditText.setText(
                        user.mobilePhoneNumber
                    )
                }

                // Set after the field is filled, so a country list that arrives later can
                // preselect the user's country.
                fragment.appUserInfo = user
            }
            is Resource.Error -> {
                fragment.smsVerificationViewModel.showErrorSnack.onNext(
                    resource.apiError.message ?: fragment.getString(R.string.default_error)
                )
            }
            else -> {}
        }
    }
}
