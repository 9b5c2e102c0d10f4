/*
 * Wraps the injected device api so that registering and removing a device both subscribe on the io
 * scheduler and deliver results on the Android main thread. Each method passes its arguments
 * straight through and adds only this threading.
 */
package com.pelravel.armutapi.repository

import com.pelravel.armutapi.apis.DeviceApi
import com.pelravel.armutapi.models.AddDeviceRequest
import com.pelravel.armutapi.models.AddDeviceResponse
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

internal class DeviceRepositoryImpl @Inject constructor(private val deviceApi: DeviceApi) :
    DeviceRepository {

    override fun addDevice(
        deviceRequest: AddDeviceRequest,
        authorization: String
    ): Observable<AddDeviceResponse> {
        return deviceApi.addDevice(deviceRequest, authorization)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    override fun deleteDevice(
        deviceToken: String, deviceOSId: Int, authorization: String
    ): Completable {
        // Returns a Completable, so callers learn only of completion or an error, never a value.
        return deviceApi.deleteDevice(deviceToken, deviceOSId, authorization)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

}
