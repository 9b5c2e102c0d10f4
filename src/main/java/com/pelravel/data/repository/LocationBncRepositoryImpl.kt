/*
 * Wraps the injected API's first-level area prediction call so the request runs on the IO
 * scheduler and the result is delivered on the Android main thread.
 */
package com.pelravel.data.repository

import com.pelravel.data.service.interfaces.LocationBncApi
import com.pelravel.data.service.models.AreaLevel1Response
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class LocationBncRepositoryImpl @Inject constructor(
    private val locationApi: LocationBncApi
) : LocationBncRepository {

    /**
     * Because of observeOn, subscriber callbacks run on the main thread.
     */
    override fun getPredictAreaLevel1(
        authorization: String
    ): Observable<AreaLevel1Response> = locationApi.getPredictAreaLevel1(authorization = authorization).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

}
