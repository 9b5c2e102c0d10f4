/*
 * Loads the country list for a picker, and validates, converts and submits a new mobile number for
 * the current user. Progress and results go out through LiveData. getCountryCodes fills phoneCodes
 * and the display labels. updatePhoneNumber uses country, or a saved country code, together with
 * phoneCodes to choose the dialing code, so the list should be loaded first when no country is
 * selected. RxJava subscriptions gather in disposables until the ViewModel is cleared.
 */
package com.pelravel.accountdeletion.view.updatephone

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pelravel.accountdeletion.R
import com.pelravel.armutapi.models.CountryModel
import com.pelravel.armutapi.models.User
import com.pelravel.armutapi.repository.LocationRepository
import com.pelravel.armutapi.repository.UsersRepository
import com.pelravel.components.helper.DataSaver
import com.pelravel.components.helper.PhoneNumberHelper
import com.pelravel.components.manager.resource.ResourceManager
import com.pelravel.domain.base.BaseResponse
import com.pelravel.domain.base.ErrorParser
import com.google.i18n.phonenumbers.Phonenumber
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class UpdatePhoneNumberViewModel @Inject constructor(
    private val usersRepository: UsersRepository,
    private val locationRepository: LocationRepository,
    private val resourceManager: ResourceManager,
    private val dataSaver: DataSaver
) : ViewModel() {

    private val disposables: CompositeDisposable = CompositeDisposable()

    private val countryCodes = MutableLiveData<List<String>>()
    val countryCodesLiveData: LiveData<List<String>>
        get() = countryCodes
    private val updatePhoneState = MutableLiveData<UpdatePhoneUIState>()
    val updatePhoneLiveData: LiveData<UpdatePhoneUIState>
        get() = updatePhoneState
    val errorLiveData = MutableLiveData<BaseResponse>()

    var country: CountryModel? = null
    var phoneCodes: List<CountryModel> = ArrayList()

    var phoneNumber = ""
    private lateinit var number: Phonenumber.PhoneNumber

    fun getCountryCodes() {
        val countryCodesDisposable = locationRepository.getCountries()
            .map { countries ->
                phoneCodes = countries
                // Each label is the character id and dialing code joined by a space, so "DE" with
                // "49" gives "DE 49". A null in either field throws inside map, and the error
                // handler only logs it.
                countries.map { countryItem -> "${countryItem.countryCharId!!} ${countryItem.defaultPhoneCode!!}" }
                    .toMutableList()
            }.subscribe({ phones -> countryCodes.value = phones },
                { throwable -> Timber.d(throwable) })
        disposables.add(countryCodesDisposable)
    }

    fun updatePhoneNumber(phoneNumber: String) {
        // A selected country wins; otherwise the value saved under "COUNTRY_CODE" is used.
        val countryCharId = if (country != null) country!!.countryCharId!! else dataSaver.getString("COUNTRY_CODE")
        // An invalid number emits an error state with the localized message and sends no request.
        if (!PhoneNumberHelper.getValidNumberWithCountryId(phoneNumber, countryCharId)) {
            updatePhoneState.value =
                UpdatePhoneUIState.UpdatePhoneError(resourceManager.getString(R.string.wrong_number))
            return
        }

        // The phone number library expects "GB" for the United Kingdom
        val countyCharId = if (countryCharId == "UK") "GB" else countryCharId
        this.number =
            PhoneNumberHelper.getValidNumberAsPhoneNumberType(phoneNumber, countyCharId!!)

        val user = User().apply {
            // The lookup matches the id from before the UK-to-GB mapping. It yields null if
            // phoneCodes is empty or has no match.
            countryCode = (country ?: phoneCodes.firstOrNull { it.countryCharId == countryCharId })?.defaultPhoneCode
            // Only the national part is sent, with whitespace removed.
            mobilePhoneNumber = number.nationalNumber.toString().replace("\\s+".toRegex(), "")
        }

        // Loading(true) is set on subscribe and Loading(false) on success or failure. Failures are
        // parsed into errorLiveData.
        val updateUserDisposable = usersRepository.updateUser(body = user)
            .doOnSubscribe { updatePhoneState.value = UpdatePhoneUIState.Loading(true) }
            .doFinally { updatePhoneState.value = UpdatePhoneUIState.Loading(false) }
            .doOnError { errorLiveData.postValue(ErrorParser.getBaseResponse(it)) }
            .subscribe({ updatePhoneState.value = UpdatePhoneUIState.UpdatePhoneNumberSuccess },
                { throwable -> Timber.d(throwable) })
        disposables.add(updateUserDisposable)
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels any request still running so it no longer updates LiveData.
        disposables.dispose()
        disposables.clear()
    }
}
