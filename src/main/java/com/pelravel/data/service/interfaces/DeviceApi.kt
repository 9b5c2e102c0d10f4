/*
 * Registers and removes devices for the authorized user through relative paths under the base URL.
 */
package com.pelravel.data.service.interfaces

import com.pelravel.data.service.models.AddDeviceRequest
import com.pelravel.data.service.models.AddDeviceResponse

import io.reactivex.Completable
import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

interface DeviceApi {

    /**
     * The response body is returned as AddDeviceResponse.
     */
    @POST("devices")
    fun addDevice(
        @Body deviceRequest: AddDeviceRequest,
        @Header("Authorization") authorization: String
    ): Observable<AddDeviceResponse>

    /**
     * A device is named for deletion by its token plus a numeric OS id, both sent as query
     * parameters rather than a body.
     */
    @DELETE("devices")
    fun deleteDevice(
        @Query("device_token") deviceToken: String,
        @Query("deviceos_id") deviceOsId: Int,
        @Header("Authorization") authorization: String
    ): Completable
}
