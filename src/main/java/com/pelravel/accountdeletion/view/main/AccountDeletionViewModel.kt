/*
 * Holds the account-deletion screen state and fills it from two repository flows, each collected
 * by a private FlowCollector that writes back into this model. The pro-status flow starts in init,
 * and the user-detail flow starts only when loadUserDetail is called. On success the user's mobile
 * number is formatted internationally using the saved country code and published as LiveData. A
 * failure is published as UserDetailState.Error. The plain vars are set by the collectors or the
 * activity and do not notify observers.
 */
package com.pelravel.accountdeletion.view.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelravel.accountapi.models.IsProResponse
import com.pelravel.accountapi.repository.ProviderRepository
import com.pelravel.accountdeletion.R
import com.pelravel.armutapi.models.UserDetailResponse
import com.pelravel.armutapi.repository.UsersRepository
import com.pelravel.components.helper.DataSaver
import com.pelravel.components.manager.resource.ResourceManager
import com.pelravel.domain.Resource
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

@HiltViewModel
class AccountDeletionViewModel @Inject constructor(
    private val usersRepository: UsersRepository,
    private val providerRepository: ProviderRepository,
    private val resourceManager: ResourceManager,
    private val dataSaver: DataSaver
) : ViewModel() {
    var userDetail: UserDetailResponse? = null
    /**
     * Stays false until a Success arrives with a non-null isPro value.
     */
    var hasProAccount: Boolean = false
    var fromProApp: Boolean = false

    private val disposables = CompositeDisposable()

    private val userPhoneNumber = MutableLiveData<String>()
    val userPhoneNumberLiveData: LiveData<String>
        get() = userPhoneNumber

    /**
     * Starts as Initial. The collectors only ever move it to Error, so a successful load leaves it
     * unchanged.
     */
    private val userDetailStateLiveData =
        MutableLiveData<UserDetailState>(UserDetailState.Initial)
    val userDetailState: LiveData<UserDetailState>
        get() = userDetailStateLiveData

    private val phoneNumberUtil = PhoneNumberUtil.getInstance()

    init {
        // Collection runs in viewModelScope, which is cancelled when the model is cleared.
        viewModelScope.launch {
            providerRepository.checkIsPro().collect(ProStatusCollector(this@AccountDeletionViewModel))
        }
    }

    override fun onCleared() {
        super.onCleared()

        disposables.dispose()
    }

    /**
     * Each call launches a new collection. The model outlives activity recreation, so onCreate
     * running again starts another fetch.
     */
    fun loadUserDetail() {
        viewModelScope.launch {
            usersRepository.getUserDetail().collect(UserDetailCollector(this@AccountDeletionViewModel))
        }
    }

    private class UserDetailCollector(private val model: AccountDeletionViewModel) : FlowCollector<Resource<UserDetailResponse>> {
        override suspend fun emit(value: Resource<UserDetailResponse>) {
            when (value) {
                is Resource.Success -> {
                    // The !! throws if a Success carries null data.
                    model.userDetail = value.data!!

                    // When the user or the number is null, userPhoneNumber keeps its previous
                    // value.
                    model.userDetail?.user?.mobilePhoneNumber?.let {
                        val countryCode = model.dataSaver.getString("COUNTRY_CODE")

                        // Setting value directly works here because viewModelScope collects on the
                        // main dispatcher. The saved country code is the region used to read
                        // numbers without a leading plus sign, while a number starting with "+" is
                        // read by its own country code.
                        model.userPhoneNumber.value = try {
                            model.phoneNumberUtil.format(
                                model.phoneNumberUtil.parse(
                                    it,
                                    countryCode
                                ),
                                PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL
                            )
                        } catch (e: NumberParseException) {
                            // An unparseable number is published as it was stored.
                            it
                        }
                    }
                }

                is Resource.Error -> {
                    // A null API message falls back to the default_error string resource.
                    model.userDetailStateLiveData.value = UserDetailState.Error(
                        value.apiError.message ?: model.resourceManager.getString(R.string.default_error)
                    )
                }

                else -> {

                }
            }
        }

    }

    private class ProStatusCollector(private val model: AccountDeletionViewModel) : FlowCollector<Resource<IsProResponse>> {
        override suspend fun emit(value: Resource<IsProResponse>) {
            when (value) {
                is Resource.Success -> {
                    // Null data or a null isPro leaves hasProAccount at its previous value. Other
                    // Resource states are ignored.
                    value.data?.isPro?.let {
                        model.hasProAccount = it
                    }
                }

                else -> {

                }
            }
        }
    }

}
