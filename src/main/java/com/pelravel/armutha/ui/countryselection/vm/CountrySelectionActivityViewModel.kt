/*
 * Exposes the country list, the language list and a guest token to the country selection screen.
 * Each call fetches from a repository and passes the stream through Transformers.applySchedulers
 * before returning it to the caller.
 */
package com.pelravel.armutha.ui.countryselection.vm

import com.pelravel.components.helper.DataSaver
import com.pelravel.core.base.BaseViewModel
import com.pelravel.core.transformers.Transformers
import com.pelravel.data.repository.AuthRepository
import com.pelravel.data.repository.LocationRepository
import com.pelravel.data.service.models.CountryResponse
import com.pelravel.data.service.models.LanguageResponse
import com.pelravel.data.service.models.TokenResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import javax.inject.Inject

@HiltViewModel
class CountrySelectionActivityViewModel @Inject
constructor(var locationRepository: LocationRepository, var dataSaver: DataSaver,
            var authRepository: AuthRepository): BaseViewModel() {

    // The flag is passed on as is to the repository to filter which countries are returned.
    fun getCountries(activeCountriesOnly: Boolean): Observable<List<CountryResponse>> =
        locationRepository.getCountries(activeCountriesOnly).compose(Transformers.applySchedulers())

    fun getGuestToken(): Observable<TokenResponse> {
        // For example, a stored value of X produces a request to X/oauth/token. If the key holds
        // no value, the path is built from whatever getString returns.
        val hostName = dataSaver.getString("IDENTITY_URL")
        return authRepository.getGuestToken("$hostName/oauth/token").compose(Transformers.applySchedulers())
    }

    fun getLanguages(): Observable<List<LanguageResponse>> =
        locationRepository.getLanguages().compose(Transformers.applySchedulers())
}
