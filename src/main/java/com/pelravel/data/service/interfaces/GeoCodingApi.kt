/*
 * Turns a coordinate pair into an address result from the geocode endpoint.
 */
package com.pelravel.data.service.interfaces

import com.pelravel.data.service.models.GeoCodingResponse

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface GeoCodingApi {

    /**
     * The query keys are lat and long, not the parameter names, so latitude 41.0 becomes lat=41.0.
     */
    @GET("location/geocode")
    fun getAddress(
        @Header("Authorization") authorization: String,
        @Query("lat") latitude: Double,
        @Query("long") longitude: Double
    ): Observable<GeoCodingResponse>
}
