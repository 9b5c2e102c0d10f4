/*
 * Repository contract for registering a device and for removing one by token and OS id, with the
 * authorization value passed through on each call.
 */
package com.pelravel.armutapi.repository

import com.pelravel.armutapi.models.AddDeviceRequest
import com.pelravel.armutapi.models.AddDeviceResponse
import io.reactivex.Completable
import io.reactivex.Observable

interface DeviceRepository {
    fun addDevice(deviceRequest: AddDeviceRequest, authorization: String): Observable<AddDeviceResponse>
    fun deleteDevice(deviceToken: String, deviceOSId: Int, authorization: String): Completable
}
