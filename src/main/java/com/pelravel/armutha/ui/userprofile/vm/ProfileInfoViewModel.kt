/*
 * A Hilt view model for profile editing that loads a localized resource string for the saved
 * country, lists countries, and sends address and user updates. Each request reads its auth token
 * from dataSaver through TokenHelper, runs through Transformers.applySchedulers or
 * applyCompletableSchedulers, and reports failures to showErrorData. getConsentLink subscribes
 * itself, writes its result to consentLinkLiveData and passes the subscription to add. The other
 * three methods return streams that their callers must subscribe to.
 */
package com.pelravel.armutha.ui.userprofile.vm

import androidx.lifecycle.MutableLiveData
import com.pelravel.components.helper.DataSaver
import com.pelravel.components.helper.TokenHelper
import com.pelravel.core.base.BaseViewModel
import com.pelravel.core.transformers.Transformers
import com.pelravel.data.repository.LocaleResourcesRepository
import com.pelravel.data.repository.LocationRepository
import com.pelravel.data.repository.UsersRepository
import com.pelravel.data.service.models.CountryResponse
import com.pelravel.data.service.models.LocaleResourcesResponse
import com.pelravel.data.service.models.UpdateAddressRequest
import com.pelravel.data.service.models.UpdateUserRequest
import com.pelravel.data.service.models.UpdateUserResponse
import com.pelravel.data.service.models.base.BaseResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Completable
import io.reactivex.Observable
import timber.log.Timber
import javax.inject.Inject

@HiltViewModel
class ProfileInfoViewModel @Inject constructor(
    internal var usersRepository: UsersRepository,
    internal var dataSaver: DataSaver,
    internal var locationRepository: LocationRepository,
    internal var localeResourcesRepository: LocaleResourcesRepository
) : BaseViewModel() {

    /**
     * The resource key that getConsentLink requests.
     */
    private var resourceKey: String = "PromotionalContactText"
    var showErrorData = MutableLiveData<BaseResponse>()
    var consentLinkLiveData = MutableLiveData<LocaleResourcesResponse>()


    fun getConsentLink() {
        // COUNTRY_ID is stored as a string and parsed with toInt. This throws synchronously before
        // any stream exists if the value isn't a whole number. Errors that reach the subscriber
        // are only logged here, after handleError has also received them.
        val response = localeResourcesRepository.getResourceString(
            dataSaver.getString("COUNTRY_ID").toInt(),
            resourceKey,
            TokenHelper.getToken(dataSaver = dataSaver)
        )
            .compose(Transformers.applySchedulers())
            .compose(Transformers.handleError(showErrorData))
            .subscribe({ consentLinkLiveData.value = it },
                { Timber.d(it) })
        add(response)
    }

    /**
     * Nothing runs until the caller subscribes. This subscription is not passed to add.
     */
    fun getCountryCodes(activeCountriesOnly: Boolean): Observable<List<CountryResponse>> {
        return locationRepository.getCountries(activeCountriesOnly)
            .compose(Transformers.applySchedulers())
            .compose(Transformers.handleError(showErrorData))
    }

    fun updateAddress(updateAddressRequest: UpdateAddressRequest): Completable {
        return usersRepository.updateAddress(
            TokenHelper.getToken(dataSaver = dataSaver), updateAddressRequest
        )
            .compose(Transformers.applyCompletableSchedulers())
            .compose(Transformers.handleErrorCompletable(showErrorData))
    }

    fun updateUser(updateUserRequest: UpdateUserRequest): Observable<UpdateUserResponse> =
        usersRepository.updateUser(TokenHelper.getToken(dataSaver), updateUserRequest)
            .compose(Transformers.applySchedulers())
            .compose(Transformers.handleError(showErrorData))

}
