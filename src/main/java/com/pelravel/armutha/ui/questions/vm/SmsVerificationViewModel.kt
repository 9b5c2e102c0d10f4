/*
 * Validates a phone number against a selected or saved country, asks the backend to send a
 * confirmation code, updates the user's phone number and checks the six-digit code the user
 * enters. Results reach the UI through BehaviorSubjects and LiveData instead of return values.
 * RxJava calls are handed to add, and the coroutine flows run in viewModelScope. The country,
 * phoneNumber and number fields are shared between methods, so checkNumberAndRequest or updateUser
 * must assign number before anything reads it.
 */
package com.pelravel.armutha.ui.questions.vm

import android.annotation.SuppressLint

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.pelravel.armutapi.models.SmsVerificationRequest
import com.pelravel.armutapi.models.User
import com.pelravel.armutapi.models.UserDetailResponse
import com.pelravel.armutapi.repository.UsersRepository
import com.pelravel.armutha.R
import com.pelravel.armutha.app.ArmutHAApp
import com.pelravel.armutha.helper.PhoneNumberHelper
import com.pelravel.components.helper.DataSaver
import com.pelravel.components.helper.TokenHelper
import com.pelravel.components.manager.resource.ResourceManager
import com.pelravel.core.base.BaseViewModel
import com.pelravel.core.helper.SingleLiveEvent
import com.pelravel.core.transformers.Transformers
import com.pelravel.data.repository.ConfigRepository
import com.pelravel.data.service.models.AppValues
import com.pelravel.data.service.models.ConfigResponse
import com.pelravel.data.service.models.CountryResponse
import com.pelravel.data.service.models.UpdateUserRequest
import com.pelravel.domain.Resource
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.transform

import timber.log.Timber

@HiltViewModel
class SmsVerificationViewModel @Inject constructor(private val dataSaver: DataSaver,
                                             private val usersRepository: UsersRepository,
                                             private val configRepository: ConfigRepository,
                                             private val application: ArmutHAApp,
                                             private val phoneNumberUtil: PhoneNumberUtil,
                                             private val resourceManager: ResourceManager) : BaseViewModel() {

    /**
     * Assigned only after a successful validation in checkNumberAndRequest or updateUser; reading
     * it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var number: Phonenumber.PhoneNumber

    /**
     * When null, checkNumberAndRequest falls back to the saved COUNTRY_CODE, while checkNumber
     * asks the UI for a country through getCountrySubject.
     */
    var country: CountryResponse? = null
    val getCountrySubject: BehaviorSubject<Boolean> = BehaviorSubject.create()
    var loaderSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()
    var verifyCodeSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()
    var updateUserSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()
    var openVerifySmsCodeFragmentSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()
    var openUpdatePhoneFragmentSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()

    var loginStatus: MutableLiveData<SubmitPhoneNumberEvent> = MutableLiveData()
    var verificationCodeDurationData: SingleLiveEvent<Long> = SingleLiveEvent()
    var codeVerified: BehaviorSubject<Boolean> = BehaviorSubject.create()
    var showErrorSnack: BehaviorSubject<String> = BehaviorSubject.create()
    var phoneNumber: String = ""
    /**
     * One instance is reused for every verifyCode call; only confirmationCode is overwritten each
     * time.
     */
    private val smsVerificationRequest = SmsVerificationRequest()

    /**
     * Plain values that setFragmentType compares against; any other value is ignored there.
     */
    var VERIFY_CODE_FRAGMENT = 0
    var UPDATE_PHONE_FRAGMENT = 1

    fun checkNumberAndRequest(phoneNumber: String) {

        this.phoneNumber = phoneNumber
        // A selected country wins over the saved code, and "UK" is mapped to "GB" for
        // libphonenumber, so a saved "UK" validates as "GB". If a country is set but its
        // countryCharId is null, the !! throws.
        val countryCode = (if (country != null) country!!.countryCharId!! else dataSaver.getString("COUNTRY_CODE")).let { if (it == "UK") "GB" else it }
        if (PhoneNumberHelper.isValidNumber(phoneNumber, countryCode)) {
            number = PhoneNumberHelper.getValidNumberAsPhoneNumberType(phoneNumber, countryCode)
            // The number is checked only locally; the request itself carries just the token.
            val request = usersRepository.sendConfirmationCode(TokenHelper.getToken(dataSaver))
            add(request
                    .compose(Transformers.applyCompletableSchedulers())
                    .subscribe({
                        // After success, phoneNumber is replaced by the national format of the
                        // parsed number, and checkNumber and updateUser later read that form.
                        this.phoneNumber = phoneNumberUtil.format(number, PhoneNumberUtil.PhoneNumberFormat.NATIONAL)
                        loginStatus.postValue(SubmitPhoneNumberEvent().success())
                        loaderSubject.onNext(false)
                    },
                            {
                                // The flag separates a failed request (false) from an invalid
                                // number (true, below).
                                loginStatus.postValue(SubmitPhoneNumberEvent().error(false))
                                showErrorSnack.onNext(resourceManager.getString(R.string.try_again_after_30))
                            }))
        } else {
            loginStatus.postValue(SubmitPhoneNumberEvent().error(true))
        }
    }

    fun getVerificationCodeDuration() {
        // Any error is replaced by a config whose duration is 180, and a missing appValues or
        // duration also yields 180, so the UI always gets a value unless a later step fails.
        add(configRepository.getConfig("https://configuration.example")
                .compose(Transformers.applySchedulers())
                .onErrorResumeNext { _: Throwable -> Observable.just(ConfigResponse(appValues = AppValues(verificationCodeDuration = 180L))) }
                .map { it.appValues?.verificationCodeDuration ?: 180L }
                .subscribe({ duration ->
                    verificationCodeDurationData.value = duration
                }) {
                    // Reached only if something after the fallback fails, because errors from the
                    // config call are already swallowed.
                    Timber.d(it)
                })
    }

    /**
     * Validates the stored phoneNumber field, not a parameter; with no country chosen it asks for
     * a selection and reports invalid.
     */
    fun checkNumber() = if (country == null) {
        getCountrySubject.onNext(true)
        false
    } else {
        val countryCharId = country!!.countryCharId!!
        // libphonenumber expects "GB" as the region code of the United Kingdom
        PhoneNumberHelper.isValidNumber(phoneNumber, if (countryCharId == "UK") "GB" else country!!.countryCharId!!)
    }

    fun saveUserDetail(userDetail: UserDetailResponse) {
        application.saveUser(userDetail)
    }

    fun resetObservables() {
        // Swaps in a new instance, so observers of the old one stop receiving events and must
        // subscribe again.
        loginStatus = MutableLiveData()
    }

    fun setFragmentType(fragmentType: Int) {
        if (fragmentType == VERIFY_CODE_FRAGMENT) {
            verifyCodeSubject.onNext(true)
        } else if (fragmentType == UPDATE_PHONE_FRAGMENT) {
            updateUserSubject.onNext(true)
        }
    }

    fun startUpdatePhoneFragment() {
        openUpdatePhoneFragmentSubject.onNext(true)
    }

    @SuppressLint("CheckResult")
    fun updateUser() {
        // The loader is shown first, and every branch below hides it again.
        loaderSubject.onNext(true)
        // checkNumber may also emit on getCountrySubject when no country is chosen.
        if (checkNumber()) {
            val countryCharId = country!!.countryCharId!!
            number = PhoneNumberHelper.getValidNumberAsPhoneNumberType(phoneNumber, if (countryCharId == "UK") "GB" else country!!.countryCharId!!)
            val request = UpdateUserRequest()
            request.countryCode = country!!.defaultPhoneCode
            // nationalNumber holds only the digits without the country code, kept as a Long, so it
            // is turned into a string here.
            request.mobilePhoneNumber = number.nationalNumber.toString().replace("\\s+".toRegex(), "")

            viewModelScope.launch {
                val user = User()
                user.countryCode = country!!.defaultPhoneCode
                user.mobilePhoneNumber = number.nationalNumber.toString().replace("\\s+".toRegex(), "")
                // transform turns the update result into the stream of getUserDetail: on success
                // it patches the cached user, hides the loader, opens the code screen and forwards
                // every detail emission. On error it only shows the message. Other states emit
                // nothing, so collect below sees detail results only.
                usersRepository.updateUser(user)
                        .transform { resource ->
                            if (resource is Resource.Success) {
                                // If the cached user or its inner user is null, the !! throws
                                // inside the coroutine.
                                application.cachedUser?.user!!.mobilePhoneNumber = number.nationalNumber.toString().replace("\\s+".toRegex(), "")
                                loaderSubject.onNext(false)
                                openVerifySmsCodeFragmentSubject.onNext(true)
                                usersRepository.getUserDetail().collect { emit(it) }
                            } else if (resource is Resource.Error) {
                                Timber.d(resource.apiError.message)
                                loaderSubject.onNext(false)
                                showErrorSnack.onNext(resource.apiError.message ?: resourceManager.getString(R.string.default_error))
                            }
                        }.collect {
                            if (it is Resource.Success) {
                                // The fetched detail replaces the saved user through
                                // application.saveUser.
                                saveUserDetail(it.data!!)
                            } else if (it is Resource.Error) {
                                Timber.d(it.apiError.message)
                                loaderSubject.onNext(false)
                                showErrorSnack.onNext(it.apiError.message ?: resourceManager.getString(R.string.default_error))
                            }
                        }
            }
        } else {
            loaderSubject.onNext(false)
            showErrorSnack.onNext(resourceManager.getString(R.string.enter_valid_phone))
        }
    }

    fun verifyCode(pinEntry: String) {
        loaderSubject.onNext(true)
        // Only the length is checked; any other length reports a required field and makes no
        // network call.
        if (pinEntry.length == 6) {
            viewModelScope.launch {
                smsVerificationRequest.confirmationCode = pinEntry
                usersRepository.verifyCode(smsVerificationRequest).collect { resource ->
                    if (resource is Resource.Success) {
                        codeVerified.onNext(true)
                        // Marks the cached user as no longer forced to confirm the phone; this
                        // throws if no user is cached.
                        application.cachedUser?.user!!.forceConfirmPhoneNumber = 0
                        loaderSubject.onNext(false)
                    } else if (resource is Resource.Error) {
                        // A wrong code emits false and shows the wrong-code warning, which is
                        // different from the required-field message used for bad input.
                        codeVerified.onNext(false)
                        showErrorSnack.onNext(resourceManager.getString(R.string.confirmation_code_wrong_warning))
                        loaderSubject.onNext(false)
                    }
                }
            }
        } else {
            showErrorSnack.onNext(resourceManager.getString(R.string.field_is_required))
            codeVerified.onNext(false)
            loaderSubject.onNext(false)
        }
    }
}
