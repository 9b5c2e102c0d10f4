/*
 * Contract for turning a latitude and longitude into an address response.
 */
package com.pelravel.data.repository

import com.pelravel.data.service.models.GeoCodingResponse
import io.reactivex.Observable

interface GeoCodingRepository {
    fun getAddress(authorization: String, lat: Double, lon: Double): Observable<GeoCodingResponse>
}
