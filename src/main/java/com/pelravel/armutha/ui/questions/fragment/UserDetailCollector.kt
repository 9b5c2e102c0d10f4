package com.pelravel.armutha.ui.questions.fragment

import com.pelravel.armutapi.models.UserDetailResponse
import com.pelravel.domain.Resource
import kotlinx.coroutines.flow.FlowCollector

class UserDetailCollector(private val fragment: UpdatePhoneFragment) :
    FlowCollector<Resource<UserDetailResponse>> {
    override suspend fun emit(value: Resource<UserDetailResponse>) {
        handleResource(value)

    }

    /**
     * Only Success is handled. Errors and other states leave the field and appUserInfo untouched.
     */
    private fun handleResource(resource: Resource<UserDetailResponse>) {
        when (resource) {
            is Resource.Success -> {
                val userDetailResponse = resource.data!!
                val user = userDetailResponse.user!!

                val validatedObject: String = user.mobilePhoneNumber!!

                // Numbers stored with the country code are shown in national form.
                if (validatedObject.startsWith(user.countryCode!!)) {
                    // nationalNumber is a Long, so any leading zeros of the national part are
                    // dropped.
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

                // getCountryCodes reads this to pick the user's spinner entry.
                fragment.appUserInfo = user
            }
            is Resource.Error -> {
            }
            else -> {}
        }
    }
}
