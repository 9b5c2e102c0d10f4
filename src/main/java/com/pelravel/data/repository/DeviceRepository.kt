/*
 * Contract for registering a device, and for removing one by its token and OS id. Both calls take
 * an authorization string.
 */
package com.pelravel.data.repository

import com.pelravel.data.service.models.AddDeviceRequest
import com.pelravel.data.service.models.AddDeviceResponse
import io.reactivex.Completable
import io.reactivex.Observable

interface DeviceRepository {
    fun addDevice(deviceRequest: AddDeviceRequest, authorization: String): Observable<AddDeviceResponse>
    fun deleteDevice(deviceToken: String, deviceOSId: Int, authorization: String): Completable
}
