/*
 * Looks up an address through GeoCodingApi. The request runs on the IO scheduler, and the result
 * is delivered on the Android main thread.
 */
package com.pelravel.data.repository

import com.pelravel.data.service.interfaces.GeoCodingApi
import com.pelravel.data.service.models.GeoCodingResponse
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class GeoCodingRepositoryImpl @Inject constructor(private val geoCodingApi: GeoCodingApi) : GeoCodingRepository {

    override fun getAddress(authorization: String, lat: Double, lon: Double): Observable<GeoCodingResponse> {
        // Because observeOn targets the main thread, any operators a caller chains after this
        // method also run on the main thread.
        return geoCodingApi.getAddress(authorization, lat, lon).subscribeOn(
            Schedulers.io()
        )
            .observeOn(
                AndroidSchedulers.mainThread()
            )
    }
}
