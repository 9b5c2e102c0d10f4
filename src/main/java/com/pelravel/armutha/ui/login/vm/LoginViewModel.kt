/*
 * Signs a user in and carries the session up to the terms-of-service step, publishing each outcome
 * through LiveData for the screen to observe. getAuthToken stores the issued tokens and either
 * flags a deactivated account or runs getUserDetail. getUserDetail may exchange the token for
 * another country and fetch a guest token, then ends in the terms check or in reactivation
 * success. reactivateAccount is the other entry point and reuses getUserDetail after it swaps
 * tokens. Tokens, COUNTRY_ID, DOMAIN and IDENTITY_URL are shared through dataSaver, so a step
 * reads what an earlier step saved.
 */
package com.pelravel.armutha.ui.login.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.pelravel.accountapi.repository.UserRepository
import com.pelravel.accountdeletion.view.reactivate.ReactivateUIState
import com.pelravel.armutapi.models.AuthRequest
import com.pelravel.armutapi.models.TermsConditionsResponse
import com.pelravel.armutapi.models.TokenExchangeRequest
import com.pelravel.armutapi.models.User
import com.pelravel.armutapi.models.UserDetailResponse
import com.pelravel.armutapi.repository.AuthenticationRepository
import com.pelravel.armutapi.repository.TermsAndConditionsRepository
import com.pelravel.armutapi.repository.UsersRepository
import com.pelravel.armutha.R
import com.pelravel.armutha.app.ArmutHAApp
import com.pelravel.armutha.manager.DeviceTokenManager
import com.pelravel.components.helper.DataSaver
import com.pelravel.components.helper.TokenHelper
import com.pelravel.components.manager.resource.ResourceManager
import com.pelravel.core.base.BaseViewModel
import com.pelravel.core.transformers.Transformers
import com.pelravel.data.repository.TermsConditionsRepository
import com.pelravel.domain.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class LoginViewModel @Inject constructor(
    private val authenticationRepository: AuthenticationRepository,
    private val dataSaver: DataSaver,
    private val userRepository: UsersRepository,
    private val accountUserRepository: UserRepository,
    private val deviceTokenManager: DeviceTokenManager,
    private val application: ArmutHAApp,
    private val termsConditionsRepository: TermsConditionsRepository,
    private val termsAndConditionsRepository: TermsAndConditionsRepository,
    private val resourceManager: ResourceManager
) : BaseViewModel() {

    /**
     * Set true when the fetched terms have no link, and after accepted terms are sent
     * successfully.
     */
    var finishActivityLiveData = MutableLiveData<Boolean>()

    /**
     * Receives only terms responses whose link is non-null.
     */
    var showTermsAndConditionsLiveData = MutableLiveData<TermsConditionsResponse>()

    /**
     * Starts as null and is set by showError, or directly for identity errors other than
     * identity_009.
     */
    private val _loginErrorState = MutableLiveData<String>(null)
    val loginErrorState: LiveData<String>
        get() = _loginErrorState

    /**
     * True when the issued access token marks a deactivated user; reset to false when reactivation
     * fails.
     */
    private val _deactivatedUserLiveData = MutableLiveData(false)
    val deactivatedUserLiveData: LiveData<Boolean>
        get() = _deactivatedUserLiveData

    /**
     * Raised by the identity_009 error, which is kept apart from the token-based flag above.
     */
    private val _deactivatedUserLoginLiveData = MutableLiveData(false)
    val deactivatedUserLoginLiveData: LiveData<Boolean>
        get() = _deactivatedUserLoginLiveData

    /**
     * Starts at Initial and then moves to ReactivateSuccess or ReactivateRequestReceived.
     */
    private val _reactivateLiveData = MutableLiveData<ReactivateUIState>(ReactivateUIState.Initial)
    internal val reactivateLiveData: LiveData<ReactivateUIState>
        get() = _reactivateLiveData

    /**
     * Read on each use, so the IDENTITY_URL written later in getUserDetail applies to every
     * following request from this instance.
     */
    private val identityUrl: String
        get() = dataSaver.getString("IDENTITY_URL")

    /**
     * Reduces the terms flow to one outcome. Success passes its data on, Error passes a default
     * response, and other states emit nothing. A response with a link asks the screen to show
     * terms, and one without a link finishes the activity.
     */
    private suspend fun getTermsAndConditions() {
        termsAndConditionsRepository.getTermsAndConditions().transform { resource ->
            when (resource) {
                is Resource.Success -> {
                    emit(resource.data!!)
                }

                is Resource.Error -> {
                    // Emitting a response here lets a failed fetch still reach the collect step
                    // below instead of stalling the screen.
                    emit(TermsConditionsResponse())
                }
                else -> {
                }
            }
        }.collect { termsConditionsResponse ->
            if (termsConditionsResponse.link != null) {
                showTermsAndConditionsLiveData.value = termsConditionsResponse
            } else {
                finishActivityLiveData.value = true
            }
        }
    }

    fun getAuthToken(request: AuthRequest) {
        viewModelScope.launch {
            // identityUrl is read at call time, so a host saved by an earlier getUserDetail is
            // used here.
            authenticationRepository.getAuthToken("$identityUrl/oauth/token", request)
                .collect { authorizationResource ->
                    when (authorizationResource) {
                        is Resource.Success -> {
                            val response = authorizationResource.data!!
                            // Tokens are stored before the deactivation check because
                            // reactivateAccount later sends both of them in its exchange request.
                            dataSaver.putString("ACCESS_TOKEN", response.accessToken)
                            dataSaver.putString("REFRESH_TOKEN", response.refreshToken)
                            dataSaver.save()
                            // For a deactivated user the flow stops here: no user detail is loaded
                            // and no device is registered.
                            if (TokenHelper.isDeactivatedUser(response.accessToken!!)) {
                                _deactivatedUserLiveData.value = true
                            } else {
                                getUserDetail(false)
                                // getUserDetail suspends until all of its flows complete, so the
                                // device is registered only after the user flow has finished.
                                deviceTokenManager.registerDevice()
                            }
                        }

                        is Resource.IdentityError -> {
                            // identity_009 marks a deactivated account
                            if (authorizationResource.code.code == "identity_009") {
                                _deactivatedUserLoginLiveData.value = true
                            } else {
                                _loginErrorState.value =
                                    resourceManager.getString(R.string.error_incorrect_password_or_username)
                            }
                        }

                        is Resource.Error -> {
                            // Generic API errors are turned into a message by showError.
                            showError(authorizationResource)
                        }
                        else -> {
                        }
                    }
                }
        }
    }

    /**
     * Runs three chained stages. The first loads and saves the user. When the stored COUNTRY_ID
     * differs from the user's countryId, it passes a token exchange downstream; otherwise it
     * finishes here and emits nothing more. The second stage stores the exchanged tokens and a
     * rebuilt IDENTITY_URL, then fetches a guest token. The third stage stores that guest token.
     * afterReactivation chooses the final step: ReactivateSuccess when true, the terms check when
     * false. For example, a stored "3" against countryId 5 takes the exchange path.
     */
    private suspend fun getUserDetail(afterReactivation: Boolean) {
        // Captured outside the flow so the last stage can still read firstName.
        var user: User? = null
        userRepository.getUserDetail().transform { userResource ->
            when (userResource) {
                is Resource.Success -> {
                    val userDetailResponse = userResource.data!!
                    user = userDetailResponse.user
                    saveUserDetail(userDetailResponse)
                    // The stored country differs from the user's: exchange the token first
                    if (dataSaver.getString("COUNTRY_ID").toInt() != userDetailResponse.user?.countryId!!) {
                        authenticationRepository.exchangeTokenFlow(
                            "$identityUrl/oauth/exchange", TokenExchangeRequest(
                                refreshToken = dataSaver.getString("REFRESH_TOKEN"),
                                authorization = dataSaver.getString("ACCESS_TOKEN")
                            )
                        ).collect {
                            emit(it)
                        }
                    } else if (afterReactivation) {
                        _reactivateLiveData.value =
                            ReactivateUIState.ReactivateSuccess(user?.firstName ?: "")
                    } else {
                        getTermsAndConditions()
                    }
                }

                is Resource.Error -> {
                    showError(userResource)
                }
                else -> {
                }
            }
        }.transform {
            it.let {
                when (it) {
                    is Resource.Success -> {
                        val response = it.data!!
                        // An empty exchanged token ends the chain without an emission or an error,
                        // so neither terms nor reactivation success follows.
                        if (response.accessToken.isNullOrEmpty()) {
                            return@transform
                        }
                        dataSaver.putString(
                            "IDENTITY_URL", "https://id." +
                                    dataSaver.getString("DOMAIN")
                        )
                        dataSaver.putString("ACCESS_TOKEN", response.accessToken)
                        dataSaver.putString("REFRESH_TOKEN", response.refreshToken)
                        dataSaver.save()
                        // Uses the identityUrl just saved above.
                        authenticationRepository.getGuestTokenFlow("$identityUrl/oauth/token")
                            .collect {
                                emit(it)
                            }
                    }

                    is Resource.Error -> {
                        showError(it)
                    }
                    else -> {
                    }
                }
            }
        }.collect {
            when (it) {
                is Resource.Success -> {
                    // The guest token is kept under VISITOR_TOKEN, apart from the user's access
                    // token.
                    dataSaver.putString("VISITOR_TOKEN", it.data!!.accessToken)
                    dataSaver.save()
                    // Mirrors the choice made in the first stage, so both paths end in the same
                    // place.
                    if (afterReactivation.not()) {
                        getTermsAndConditions()
                    } else {
                        _reactivateLiveData.value =
                            ReactivateUIState.ReactivateSuccess(user?.firstName ?: "")
                    }
                }

                is Resource.Error -> {
                    showError(it)
                }
                else -> {
                }
            }
        }
    }

    /**
     * Picks the message in order of precedence. A 401 status gives the incorrect-credentials text,
     * then any server message is used, and otherwise the default error text.
     */
    fun showError(authorizationResource: Resource.Error) {
        var errorMessage = ""
        if (authorizationResource.apiError.type == 401) {
            errorMessage =
                resourceManager.getString(R.string.error_incorrect_password_or_username)
        } else if (authorizationResource.apiError.message != null) {
            errorMessage = authorizationResource.apiError.message!!
        } else {
            errorMessage = resourceManager.getString(R.string.default_error)
        }
        _loginErrorState.value = errorMessage
    }

    private fun saveUserDetail(userDetailResponse: UserDetailResponse) {
        application.saveUser(userDetailResponse)
    }

    /**
     * Reactivates the account, then trades the deactivated token at /oauth/reactivate for fresh
     * tokens, and finally reloads the user through getUserDetail(true). A failure at either step
     * clears both stored tokens, hides the deactivated prompt and reports
     * ReactivateRequestReceived, so both error paths leave the same state.
     */
    fun reactivateAccount() {
        viewModelScope.launch {
                accountUserRepository.reactivateAccount().transform { resource ->
                    if (resource is Resource.Success) {
                        authenticationRepository.exchangeDeactivatedToken(
                            "$identityUrl/oauth/reactivate", TokenExchangeRequest(
                                refreshToken = dataSaver.getString("REFRESH_TOKEN"),
                                authorization = dataSaver.getString("ACCESS_TOKEN")
                            ), "app.android.customer"
                        ).collect { reactivateTokenResource ->
                            emit(reactivateTokenResource)
                        }
                    } else if (resource is Resource.Error) {
                        // An error in the first step is handled here, and nothing is emitted, so
                        // the collect below never sees it.
                        dataSaver.putString("ACCESS_TOKEN", "")
                        dataSaver.putString("REFRESH_TOKEN", "")
                        dataSaver.save()
                        _deactivatedUserLiveData.value = false
                        _reactivateLiveData.value = ReactivateUIState.ReactivateRequestReceived
                    }
                }.collect { reactivateResource ->
                    if (reactivateResource is Resource.Success) {
                        val response = reactivateResource.data!!
                        dataSaver.putString("ACCESS_TOKEN", response.accessToken)
                        dataSaver.putString(
                            "REFRESH_TOKEN",
                            response.refreshToken
                        )
                        dataSaver.save()
                        // Passing true makes the chain end in ReactivateSuccess with the user's
                        // first name instead of the terms check.
                        getUserDetail(true)
                    } else if (reactivateResource is Resource.Error) {
                        dataSaver.putString("ACCESS_TOKEN", "")
                        dataSaver.putString("REFRESH_TOKEN", "")
                        dataSaver.save()
                        _deactivatedUserLiveData.value = false
                        _reactivateLiveData.value = ReactivateUIState.ReactivateRequestReceived
                    }
                }
        }
    }

    /**
     * Sends the accepted terms id with the stored token as an Rx Completable, and registers the
     * subscription through add. Completion finishes the activity. Errors first pass through
     * handleErrorCompletable with errorData and are then logged with Timber.
     */
    fun sendTermsAndConditionsInfo(tncId: Int) {
        add(termsConditionsRepository.sendTermsAndConditionsInfo(
            TokenHelper.getToken(dataSaver), tncId
        ).compose(Transformers.applyCompletableSchedulers())
            .compose(
                Transformers.handleErrorCompletable(errorData)
            )
            .subscribe({ finishActivityLiveData.value = true })
            { throwable: Throwable ->
                Timber.d(
                    throwable
                )
            })
    }
}
