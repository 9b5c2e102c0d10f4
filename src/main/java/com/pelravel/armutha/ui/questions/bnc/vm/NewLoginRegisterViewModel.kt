/*
 * Runs the sign-in and sign-up screen: the view fills the profile and credential fields, calls the
 * check methods to validate them, then calls login or createUser. Both paths get a password-grant
 * token from identityUrl, store it as ACCESS_TOKEN in DataSaver, register the device, save the
 * user on the application and then handle terms and conditions. Results reach the view through
 * BehaviorSubjects (loader, success, country prompt) and LiveData (email errors, login errors,
 * terms to show). RxJava chains are kept through add, while flow collections run in
 * viewModelScope. The email and password fields must be set before login, reactivateAccount or
 * fetchVisitorToken, which read them with !!.
 */
package com.pelravel.armutha.ui.questions.bnc.vm

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pelravel.accountapi.repository.UserRepository
import com.pelravel.armutapi.models.AuthRequest
import com.pelravel.armutapi.models.TermsConditionsResponse
import com.pelravel.armutapi.repository.AuthenticationRepository
import com.pelravel.armutapi.repository.TermsAndConditionsRepository
import com.pelravel.armutha.R
import com.pelravel.armutha.app.ArmutHAApp
import com.pelravel.armutha.helper.PhoneNumberHelper
import com.pelravel.armutha.manager.DeviceTokenManager
import com.pelravel.components.helper.DataSaver
import com.pelravel.components.helper.TokenHelper
import com.pelravel.components.manager.resource.ResourceManager
import com.pelravel.core.base.BaseViewModel
import com.pelravel.core.extensions.checkNameIsValid
import com.pelravel.core.extensions.deleteNonNumericCharacters
import com.pelravel.core.extensions.isValidEmail
import com.pelravel.core.transformers.Transformers
import com.pelravel.data.repository.AuthRepository
import com.pelravel.data.repository.LocationRepository
import com.pelravel.data.repository.TermsConditionsRepository
import com.pelravel.data.repository.UsersRepository
import com.pelravel.data.service.models.ControlServiceModel
import com.pelravel.data.service.models.CountryResponse
import com.pelravel.data.service.models.CreateUserRequest
import com.pelravel.data.service.models.base.BaseResponse
import com.pelravel.data.service.models.usermodel.User
import com.pelravel.domain.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch

@HiltViewModel
class NewLoginRegisterViewModel @Inject constructor(
    private val usersRepository: UsersRepository,
    internal val dataSaver: DataSaver,
    private val locationRepository: LocationRepository,
    private val termsConditionsRepository: TermsConditionsRepository,
    internal val authRepository: AuthRepository,
    internal val authenticationRepository: AuthenticationRepository,
    private val termsAndConditionsRepository: TermsAndConditionsRepository,
    private val userRepository: com.pelravel.armutapi.repository.UsersRepository,
    private val accountUserRepository: UserRepository,
    internal val deviceTokenManager: DeviceTokenManager,
    internal val application: ArmutHAApp,
    internal val resourceManager: ResourceManager
) : BaseViewModel() {

    /**
     * True while a request is running. As a BehaviorSubject it replays the latest value to a view
     * that subscribes later.
     */
    val loaderSubject = BehaviorSubject.create<Boolean>()
    val emailErrorData = MutableLiveData<BaseResponse>()
    /**
     * Emits true when checkNumber runs before a country is chosen, so the view can ask for one.
     */
    val getCountrySubject = BehaviorSubject.create<Boolean>()
    /**
     * Read on each use, so a later change to IDENTITY_URL applies to the following requests.
     */
    internal val identityUrl get() = dataSaver.getString("IDENTITY_URL")
    val successSubject = BehaviorSubject.create<Boolean>()
    val showTermsAndConditionsLiveData = MutableLiveData<TermsConditionsResponse>()
    val loginErrorData = MutableLiveData<String>()

    var country: CountryResponse? = null
    var phoneNumber: String? = null
    var consentChecked: Boolean = false
    /**
     * Filled as a side effect of getCountries. Reading it before that stream has emitted throws
     * UninitializedPropertyAccessException.
     */
    lateinit var phoneCodes: List<CountryResponse>

    var callPref: ControlServiceModel? = null
    var email: String? = null
    var password: String? = null
    var name: String? = null
    var nameEdited: Boolean = false
    var lastName: String? = null
    var lastNameEdited: Boolean = false
    var kvkkChecked: Boolean? = null

    /**
     * Looks the email up with the current token. Success only hides the loader, and the error
     * callback is empty, so failures are left to the handleError step with emailErrorData.
     */
    fun checkEmailExists() {
        add(
            usersRepository.getUser(TokenHelper.getToken(dataSaver), email!!)
                .compose(Transformers.applySchedulers())
                .compose(Transformers.handleError(emailErrorData))
                .subscribe({
                    loaderSubject.onNext(false)
                }, {
                })
        )
    }

    fun checkEmailValid(): Boolean {
        return email?.isValidEmail() ?: false
    }

    fun checkNameOrSurnameEmpty(): Boolean {
        return name.isNullOrEmpty() || lastName.isNullOrEmpty()
    }

    /**
     * Both parts must be non-null and pass checkNameIsValid; a single failing part makes the whole
     * check false.
     */
    fun checkNameOrSurnameValid(): Boolean {
        return (
                name != null && name!!.checkNameIsValid() &&
                        lastName != null && lastName!!.checkNameIsValid()
                )
    }

    /**
     * Validates phoneNumber against the chosen country's char id. phoneNumber must be non-null
     * once a country is set, because it is read with !!.
     */
    fun checkNumber(): Boolean {
        country?.let {
            // The phone number helper expects "GB" for the United Kingdom
            val countryCode = if (it.countryCharId!! == "UK") "GB" else it.countryCharId!!
            return PhoneNumberHelper.isValidNumber(phoneNumber!!, countryCode)
        }
        // No country yet: the check fails and the view is asked to pick one.
        getCountrySubject.onNext(true)
        return false
    }

    /**
     * Chains the steps in order: create the user, get a token for its email, store it, register
     * the device, load and save the user detail, then send the terms acceptance for tncId. A
     * failure in any step before the terms request hides the loader and calls callback(false). On
     * success successSubject fires, but the loader is not reset here.
     */
    @SuppressLint("CheckResult")
    fun createUser(
        tncId: Int,
        stateId: Int,
        districtId: Int,
        cityId: Int,
        callback: (Boolean) -> Unit
    ) {
        loaderSubject.onNext(true)

        val createUserRequest = buildCreateUserRequest(stateId, districtId, cityId)
        add(usersRepository.createUser(
            TokenHelper.getToken(
                dataSaver
            ), null, null, createUserRequest
        )
            .compose(Transformers.applySchedulers())
            .compose(Transformers.handleError(emailErrorData))
            .concatMap {
                // The new account signs in with its email, as CreateUserAuthTokenMapper does
                authRepository.getAuthToken(
                    "$identityUrl/oauth/token",
                    com.pelravel.data.service.models.AuthRequest(email!!, "", "password", "app.web.onboarding.customer")
                )
            }.concatMap {
                // The token must be saved before the next step, because getUserDetail reads it
                // back through TokenHelper.
                dataSaver.putString("ACCESS_TOKEN", it.accessToken)
                dataSaver.save()
                deviceTokenManager.registerDevice()
                usersRepository.getUserDetail(TokenHelper.getToken(dataSaver)).compose(Transformers.applySchedulers())
            }.concatMapCompletable {
                application.saveUser(it)
                termsConditionsRepository.sendTermsAndConditionsInfo(
                    TokenHelper.getToken(dataSaver),
                    tncId
                ).compose(Transformers.applyCompletableSchedulers())
                    .doOnSubscribe {
                        // Fires when the terms request is subscribed, before its result is known,
                        // so callback(true) can run before successSubject emits.
                        callback(true)
                    }
                    .onErrorResumeNext {
                        // A failed terms request is turned into completion, so account creation
                        // still counts as a success.
                        Completable.complete()
                    }
            }.subscribe({

                // Reached only after every earlier step succeeded; the error branch hides the
                // loader and reports false.
                successSubject.onNext(true)
            }, {
                // Covers failures from user creation, the token request or the user detail load.
                loaderSubject.onNext(false)
                callback(false)
            }))
    }

    /**
     * Copies the screen state into the request. country and phoneNumber must already be set, since
     * both are read with !!.
     */
    fun buildCreateUserRequest(state: Int, district: Int, city: Int): CreateUserRequest {
        return CreateUserRequest().apply {
            // Sends the id of the selected call preference. If callPref or its values is null the
            // whole chain is null and the index is never read.
            callPreference = callPref?.values?.get(callPref?.selectedIndex!!)?.id
            countryCode = country!!.defaultPhoneCode
            email = this@NewLoginRegisterViewModel.email
            firstName = this@NewLoginRegisterViewModel.name
            lastName = this@NewLoginRegisterViewModel.lastName
            // Keeps only digits, so a typed number with spaces or dashes is sent as plain digits.
            mobilePhoneNumber = this@NewLoginRegisterViewModel.phoneNumber!!.deleteNonNumericCharacters()
            // A zero id means no location was selected
            stateId = if (state == 0) null else state
            // For example, state 34, district 0, city 5 gives stateId 34, districtId null, cityId
            // 5.
            districtId = if (district == 0) null else district
            cityId = if (city == 0) null else city
            promotionalContactsAllowed = consentChecked
            userAllowedKvkk = kvkkChecked
        }
    }

    /**
     * Loads countries, keeps the full list in phoneCodes, and emits one label per country. For
     * example, char id TR with phone code 90 becomes "TR 90". Both fields are read with !!, so a
     * country missing either one fails the stream.
     */
    fun getCountries(): Observable<List<String>> {
        return locationRepository.getCountries(false)
            .compose(Transformers.applySchedulers())
            .map { response ->
                phoneCodes = response
                return@map response.map {
                    "${it.countryCharId!!} ${it.defaultPhoneCode!!}"
                }.toMutableList()
            }
    }

    /**
     * Uses the "app.android.customer" client, unlike the onboarding client in createUser. Success
     * continues to the user detail and then the terms check. An ApiError of type 401 is treated as
     * a deactivated account and goes to reactivateAccount.
     */
    fun login(callback: (Boolean) -> (Unit)) {
        loaderSubject.onNext(true)
        viewModelScope.launch {
            val authRequest = AuthRequest(
                userName = email!!,
                password = password!!,
                grantType = "password",
                clientId = "app.android.customer"
            )
            authenticationRepository.getAuthToken("$identityUrl/oauth/token", authRequest)
                .collect {
                    when (it) {
                        is Resource.Success -> {
                            // Stored before the user detail request, which is made with the new
                            // session.
                            dataSaver.putString("ACCESS_TOKEN", it.data?.accessToken)
                            dataSaver.save()
                            deviceTokenManager.registerDevice()

                            // Saves a user with only the email, so the application has one before
                            // the full detail arrives.
                            application.saveUser(User().apply {
                                email = this@NewLoginRegisterViewModel.email
                            })

                            userRepository.getUserDetail()
                                .collect {
                                    when (it) {
                                        is Resource.Success -> {
                                            // Terms are checked only after the account details
                                            // load, which are saved as createUser saves them.
                                            application.saveUser(it.data)
                                            fetchTermsAndConditions(callback)
                                        }
                                        is Resource.Error -> {
                                            showLoginError(it)
                                        }
                                        else -> {}
                                    }
                                }
                        }
                        is Resource.Error -> {
                            if (it.apiError.type == 401) {
                                reactivateAccount(callback)
                            } else {
                                showLoginError(it)
                            }
                        }
                        // A wrong password comes from the identity server, as in the question flow's login
                        is Resource.IdentityError -> {
                            // The identity code identity_009 maps to the account cancellation
                            // message. Any other identity error is shown as a wrong password.
                            loginErrorData.value = resourceManager.getString(
                                if (it.code.code == "identity_009") R.string.account_cancellation_login_error_message else R.string.error_invalid_password)
                        }
                        else -> {}
                    }
                }
        }
    }

    /**
     * Each emission first turns the loader on. Success and Error turn it off again, but other
     * states leave it on. Terms that are present and not pending clear VISITOR_TOKEN and signal
     * success. Missing data, or a pending value of true or null, is posted to
     * showTermsAndConditionsLiveData for the view to show. On Error the callback gets true.
     */
    suspend fun fetchTermsAndConditions(callback: (Boolean) -> (Unit)) {
        termsAndConditionsRepository.getTermsAndConditions()
            .transform {
                emit(it)
            }.collect {
                loaderSubject.onNext(true)
                when (it) {
                    is Resource.Success -> {
                        loaderSubject.onNext(false)
                        val termsConditions = it.data
                        if (termsConditions != null && termsConditions.termsConditionsPending == false) {
                            dataSaver.putString("VISITOR_TOKEN", null)
                            dataSaver.save()
                            successSubject.onNext(true)
                        } else {
                            showTermsAndConditionsLiveData.value = it.data
                        }
                    }
                    is Resource.Error -> {
                        loaderSubject.onNext(false)
                        callback(true)
                    }
                    else -> {}
                }
            }
    }

    /**
     * The elvis operator binds only to the else branch. A 401 shows the invalid password text;
     * otherwise the API message is shown, or default_error when the message is null.
     */
    fun showLoginError(errorResource: Resource.Error) {
        loginErrorData.value =
            if (errorResource.apiError.type == 401) resourceManager.getString(R.string.error_invalid_password) else errorResource.apiError.message
                ?: resourceManager.getString(R.string.default_error)
    }

    /**
     * Reached from login after a 401. It calls reactivateAccount, and for each emission of that
     * call it requests a fresh token with the stored email and password. The token is then stored,
     * the device registered and the user detail loaded, the same steps login takes. Unlike login,
     * the loaded detail is not saved on the application here.
     */
    fun reactivateAccount(callback: (Boolean) -> (Unit)) {
        viewModelScope.launch {
            accountUserRepository.reactivateAccount()
                .transform {
                    // The token request runs for every emission of the reactivation flow, whatever
                    // its state, because the emission is not inspected.
                    loaderSubject.onNext(true)
                    val authRequest = AuthRequest(
                        userName = email!!,
                        password = password!!,
                        grantType = "password",
                        clientId = "app.android.customer"
                    )
                    emitAll(authenticationRepository.getAuthToken("$identityUrl/oauth/token", authRequest))
                }.collect {
                    when (it) {
                        is Resource.Success -> {
                            dataSaver.putString("ACCESS_TOKEN", it.data?.accessToken)
                            dataSaver.save()
                            deviceTokenManager.registerDevice()

                            application.saveUser(User().apply {
                                email = this@NewLoginRegisterViewModel.email
                            })

                            userRepository.getUserDetail()
                                .collect {
                                    when (it) {
                                        is Resource.Success -> {
                                            // The loader is turned off only after
                                            // fetchTermsAndConditions returns, which is when its
                                            // terms flow completes.
                                            fetchTermsAndConditions(callback)
                                            loaderSubject.onNext(false)
                                        }
                                        is Resource.Error -> {
                                            loaderSubject.onNext(false)
                                            showLoginError(it)
                                        }
                                        else -> {}
                                    }
                                }
                        }
                        is Resource.Error -> {
                            loaderSubject.onNext(false)
                            showLoginError(it)
                        }
                        else -> {}
                    }
                }
        }
    }

    /**
     * Loads the user detail first, and only a successful load leads to a token request. The
     * resulting token is stored as VISITOR_TOKEN rather than ACCESS_TOKEN, and then the terms
     * check runs.
     */
    suspend fun fetchVisitorToken(callback: (Boolean) -> (Unit)) {
        userRepository.getUserDetail()
            .transform {
                loaderSubject.onNext(true)
                when (it) {
                    is Resource.Success -> emit(it)
                    is Resource.Error -> {
                        // Nothing is emitted here, so a failed detail load ends the chain without
                        // asking for a token.
                        loaderSubject.onNext(false)
                        callback(false)
                    }
                    else -> {}
                }
            }
            .transform {
                val authRequest = AuthRequest(
                    userName = email!!,
                    password = password!!,
                    grantType = "password",
                    clientId = "app.android.customer"
                )
                emitAll(authenticationRepository.getAuthToken("$identityUrl/oauth/token", authRequest))
            }
            .collect {
                when (it) {
                    is Resource.Success -> {
                        val data = it.data!!
                        // data is read with !!, so a Success without data throws inside the
                        // collector.
                        dataSaver.putString("VISITOR_TOKEN", data.accessToken)
                        dataSaver.save()

                        fetchTermsAndConditions(callback)
                    }
                    is Resource.Error -> {
                        showLoginError(it)
                    }
                    else -> {}
                }
            }
    }
}
