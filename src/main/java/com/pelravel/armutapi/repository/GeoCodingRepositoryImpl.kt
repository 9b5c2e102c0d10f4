/*
 * Turns a latitude and longitude pair into an address response through the injected geocoding api,
 * subscribing on the io scheduler and observing on the Android main thread so subscribers may
 * update views directly.
 */
package com.pelravel.armutapi.repository

import com.pelravel.armutapi.apis.GeoCodingApi
import com.pelravel.armutapi.models.GeoCodingResponse
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

internal class GeoCodingRepositoryImpl @Inject constructor(private val geoCodingApi: GeoCodingApi) :
    GeoCodingRepository {

    override fun getAddress(lat: Double, lng: Double): Observable<GeoCodingResponse> {
        return geoCodingApi.getAddress(lat, lng)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

}
