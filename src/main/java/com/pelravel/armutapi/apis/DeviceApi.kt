/*
 * Retrofit interface that registers a device by posting an AddDeviceRequest and removes one by
 * DELETE, both with a caller-supplied Authorization header.
 */
package com.pelravel.armutapi.apis

import com.pelravel.armutapi.models.AddDeviceRequest
import com.pelravel.armutapi.models.AddDeviceResponse
import io.reactivex.Completable
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface DeviceApi {

    @POST("devices")
    fun addDevice(
        @Body deviceRequest: AddDeviceRequest,
        @Header("Authorization") authorization: String
    ): Observable<AddDeviceResponse>

    /**
     * The delete sends its identifiers as query parameters rather than a body. The Completable
     * reports only success or failure.
     */
    @DELETE("devices")
    fun deleteDevice(
        @Query("device_token") deviceToken: String,
        @Query("deviceos_id") deviceOsId: Int,
        @Header("Authorization") authorization: String
    ): Completable
}
