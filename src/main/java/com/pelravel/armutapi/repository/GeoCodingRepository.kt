/*
 * Repository contract that resolves a latitude and longitude pair to a GeoCodingResponse.
 */
package com.pelravel.armutapi.repository

import com.pelravel.armutapi.models.GeoCodingResponse
import io.reactivex.Observable

interface GeoCodingRepository {
    fun getAddress(lat: Double, lng: Double): Observable<GeoCodingResponse>
}
