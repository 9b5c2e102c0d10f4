/*
 * Thin pass-through to DeviceApi. Argument order matches the API, and no scheduler is applied, so
 * threading is left to subscribers.
 */
package com.pelravel.data.repository

import com.pelravel.data.service.interfaces.DeviceApi
import com.pelravel.data.service.models.AddDeviceRequest
import com.pelravel.data.service.models.AddDeviceResponse
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class DeviceRepositoryImpl @Inject constructor(private val deviceApi: DeviceApi) : DeviceRepository {

    override fun addDevice(
        deviceRequest: AddDeviceRequest,
        authorization: String
    ): Observable<AddDeviceResponse> {
        return deviceApi.addDevice(deviceRequest, authorization)
    }

    override fun deleteDevice(deviceToken: String, deviceOSId: Int, authorization: String): Completable {
        // A successful delete completes with no data; failures surface only through onError.
        return deviceApi.deleteDevice(deviceToken, deviceOSId, authorization)
    }
}
