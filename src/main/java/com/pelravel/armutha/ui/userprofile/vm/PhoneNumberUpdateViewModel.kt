/*
 * Drives a two-step phone number change: it validates the new number and requests an SMS code,
 * then verifies the six-digit code. Callers set phoneNumber and optionally country, call
 * checkNumberAndRequest, and wait for openVerificationScreen. They then set verificationCode, call
 * verifyCode and observe codeVerified. Both calls collect a repository flow in viewModelScope and
 * report failures through showErrorSnack, preferring the API's message over default_error.
 */
package com.pelravel.armutha.ui.userprofile.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pelravel.accountapi.models.PhoneNumberUpdateVerifyRequest
import com.pelravel.accountapi.models.SmsOtpLoginRequest
import com.pelravel.accountapi.repository.UserRepository
import com.pelravel.armutha.R
import com.pelravel.armutha.helper.PhoneNumberHelper
import com.pelravel.components.helper.DataSaver
import com.pelravel.components.manager.resource.ResourceManager
import com.pelravel.core.base.BaseViewModel
import com.pelravel.core.helper.SingleLiveEvent
import com.pelravel.data.service.models.CountryResponse
import com.pelravel.domain.Resource
import com.google.i18n.phonenumbers.Phonenumber
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class PhoneNumberUpdateViewModel @Inject constructor(
    val dataSaver: DataSaver,
    val userRepository: UserRepository,
    val resourceManager: ResourceManager
) : BaseViewModel() {
    /**
     * Chosen country. When it is null, the region and dialing code come from the values saved
     * under COUNTRY_CODE and PHONE_CODE.
     */
    var country: CountryResponse? = null
    var loaderSubject = MutableLiveData<Boolean>()
    var showErrorSnack = MutableLiveData<String>()

    val getCountrySubject = MutableLiveData<Boolean>()
    var phoneNumber: String = ""
    /**
     * Posted true once the code request succeeds.
     */
    var openVerificationScreen = SingleLiveEvent<Boolean>()
    /**
     * Parsed form of phoneNumber, set only after validation passes. Reading it earlier throws
     * because it is lateinit.
     */
    lateinit var number: Phonenumber.PhoneNumber
    var verificationCode: String = ""
    var codeVerified = MutableLiveData<Boolean>()

    fun checkNumberAndRequest() {
        // A chosen country must carry countryCharId, or the !! throws.
        var countryCode = if (country != null) country!!.countryCharId!! else dataSaver.getString("COUNTRY_CODE")
        // The phone-number library works with ISO region codes, so a stored "UK" becomes "GB". Any
        // other code passes through unchanged.
        countryCode = if (countryCode.equals("UK")) "GB" else countryCode

        // Invalid numbers never reach the network; the user is shown enter_valid_phone instead.
        if (PhoneNumberHelper.isValidNumber(phoneNumber, countryCode!!)) {
            number = PhoneNumberHelper.getValidNumberAsPhoneNumberType(phoneNumber, countryCode!!)

            viewModelScope.launch {
                // The dialing code comes from the chosen country, else from the saved PHONE_CODE, as
                // the region did.
                val code = if (country != null) country!!.defaultPhoneCode!! else dataSaver.getString("PHONE_CODE")
                // Spaces are stripped before sending, so "123 456" goes out as "123456".
                val flow =
                    userRepository.sendPhoneNumberUpdateVerificationCode(
                        SmsOtpLoginRequest(code, phoneNumber.replace(" ", ""))
                    )
                // Success opens verification, Error posts the API message or default_error, and
                // any other Resource state posts default_error.
                flow.collect { response ->
                    when (response) {
                        is Resource.Success -> {
                            openVerificationScreen.postValue(true)
                        }

                        is Resource.Error -> {
                            showErrorSnack.postValue(
                                response.apiError.message
                                    ?: resourceManager.getString(R.string.default_error)
                            )
                        }

                        else -> {
                            showErrorSnack.postValue(resourceManager.getString(R.string.default_error))
                        }
                    }
                }
            }
        } else {
            showErrorSnack.postValue(resourceManager.getString(R.string.enter_valid_phone))
        }
    }

    fun verifyCode() {
        // The loader is shown before the length check so that both the if and else paths can hide
        // it.
        loaderSubject.postValue(true)
        // Exactly six characters are required. Empty, shorter or longer codes get
        // field_is_required without a network call.
        if (verificationCode.length == 6) {
            viewModelScope.launch {
                val flow =
                    userRepository.sendPhoneNumberUpdateVerifyTheCode(
                        PhoneNumberUpdateVerifyRequest(verificationCode)
                    )
                // Success sets codeVerified and Error posts the message; both hide the loader.
                flow.collect { response ->
                    when (response) {
                        is Resource.Success -> {
                            codeVerified.postValue(true)
                            loaderSubject.postValue(false)
                        }

                        is Resource.Error -> {
                            showErrorSnack.postValue(
                                response.apiError.message
                                    ?: resourceManager.getString(R.string.default_error)
                            )
                            loaderSubject.postValue(false)
                        }

                        else -> {
                            showErrorSnack.postValue(resourceManager.getString(R.string.default_error))
                        }
                    }
                }
            }
        } else {
            showErrorSnack.postValue(resourceManager.getString(R.string.field_is_required))
            loaderSubject.postValue(false)
        }
    }
}
