/*
 * Thin adapter from the location repository contract to the injected API. Only the three
 * area-level list calls move work to the IO scheduler and deliver on the Android main thread. The
 * remaining calls return the API Observable as is, so their threading depends on how the caller
 * subscribes and observes. Callers combining both kinds should not assume results arrive on a
 * uniform thread.
 */
package com.pelravel.data.repository

import com.pelravel.data.service.interfaces.LocationApi
import com.pelravel.data.service.models.AllAreaLevelsResponse
import com.pelravel.data.service.models.AreaLevel1Response
import com.pelravel.data.service.models.AreaLevel2Response
import com.pelravel.data.service.models.AreaLevel3Response
import com.pelravel.data.service.models.CountryConfigResponse
import com.pelravel.data.service.models.CountryResponse
import com.pelravel.data.service.models.LanguageResponse
import com.pelravel.data.service.models.ZipCodeResponse
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class LocationRepositoryImpl @Inject constructor(private val locationApi: LocationApi) : LocationRepository {
    /**
     * This is returned without schedulers, unlike the area-level calls below, so the caller
     * decides threading.
     */
    override fun getCountries(activeCountriesOnly: Boolean): Observable<List<CountryResponse>> {
        return locationApi.getCountries(activeCountriesOnly)
    }

    override fun getAreaLevel1(authorization: String): Observable<List<AreaLevel1Response>> {
        // subscribeOn(io) moves the subscription off the caller's thread, and
        // observeOn(mainThread) delivers the list where UI code can consume it directly.
        return locationApi.getAreaLevel1(authorization).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getAreaLevel2(areaLevel1Id: Int, authorization: String): Observable<List<AreaLevel2Response>> {
        // This uses the same scheduling as getAreaLevel1, and areaLevel1Id is forwarded unchanged.
        return locationApi.getAreaLevel2(areaLevel1Id, authorization).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getAreaLevel3(areaLevel2Id: Int, authorization: String): Observable<List<AreaLevel3Response>> {
        // This uses the same scheduling again, and this list is the last level reachable by id in
        // the hierarchy.
        return locationApi.getAreaLevel3(areaLevel2Id, authorization).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    override fun getLanguages(): Observable<List<LanguageResponse>> {
        return locationApi.getLanguages()
    }

    /**
     * The coordinate lookup is forwarded unchanged. As with the remaining calls below, no
     * schedulers are attached.
     */
    override fun getAreaLevels(latitude: Double, longitude: Double, authorization: String): Observable<List<AllAreaLevelsResponse>> {
        return locationApi.getAreaLevels(latitude, longitude, authorization)
    }

    override fun getAreaLevelsWithZipCode(zipCode: String, authorization: String): Observable<List<AllAreaLevelsResponse>> {
        return locationApi.getAreaLevelsWithZipCode(zipCode, authorization)
    }

    override fun getCountryConfig(configurationType: Int, authorization: String): Observable<CountryConfigResponse> {
        return locationApi.getCountryConfig(configurationType, authorization)
    }

    override fun getZipCode(areaLevel3Id: Int, authorization: String): Observable<ZipCodeResponse> {
        return locationApi.getZipCode(areaLevel3Id, authorization)
    }
}
