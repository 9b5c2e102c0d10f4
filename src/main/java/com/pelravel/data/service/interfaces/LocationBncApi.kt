/*
 * Holds one call that predicts a level 1 area for the authorized user.
 */
package com.pelravel.data.service.interfaces

import com.pelravel.data.service.models.AreaLevel1Response

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Header

interface LocationBncApi {

    /**
     * The leading slash resolves the path from the host root, and the reply is a single area, not
     * a list.
     */
    @GET("/location/arealevel1/predict")
    fun getPredictAreaLevel1(@Header("Authorization") authorization: String): Observable<AreaLevel1Response>

}
