/*
 * Retrofit interface that turns a latitude and longitude into a GeoCodingResponse, with the
 * longitude sent under the query key long.
 */
package com.pelravel.armutapi.apis

import com.pelravel.armutapi.models.GeoCodingResponse
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

interface GeoCodingApi {

    @GET("location/geocode")
    fun getAddress(
        @Query("lat") latitude: Double,
        @Query("long") longitude: Double
    ): Observable<GeoCodingResponse>
}
