/*
 * Registers and unregisters this device's push token with the backend. When the app's distribution
 * type is Huawei services, the token comes from Huawei push and is tagged with OS code 2;
 * otherwise it comes from Firebase Messaging with code 0. The same fetch feeds either an add or a
 * delete request. Both paths share the last-add timestamp in DataSaver, which limits adds to one
 * per interval.
 */
package com.pelravel.armutha.manager

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import com.pelravel.armutha.utils.ServiceUtils
import com.pelravel.components.helper.DataSaver
import com.pelravel.data.repository.DeviceRepository
import com.pelravel.data.service.models.AddDeviceRequest
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import com.huawei.agconnect.AGConnectOptionsBuilder
import com.huawei.hms.aaid.HmsInstanceId
import com.huawei.hms.common.ApiException
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import timber.log.Timber

class DeviceTokenManager(
    private val dataSaver: DataSaver,
    private val deviceRepository: DeviceRepository,
    private val applicationContext: Context
) {
    // The device is added again at most once per day
    private val addDeviceIntervalMillis = 24 * 60 * 60 * 1000L

    private fun addDeviceIfDue(deviceToken: String?, deviceOs: Int) {
        val accessToken = dataSaver.getString("ACCESS_TOKEN")
        val lastAddTime = dataSaver.getLong("LastAddTime_AddDevice")
        val currentTime = Date().time

        // Adds only with a stored access token, a non-null token and a gap over the interval; a
        // stored time of 0, as set by unregisterDevice, always passes the gap check.
        if (!TextUtils.isEmpty(accessToken) && deviceToken != null && currentTime - lastAddTime > addDeviceIntervalMillis) {
            sendAddDeviceRequestAndUpdateDate(deviceToken, accessToken, deviceOs)
        }
    }

    private fun fetchDeviceToken(tokenListener: (String, Int) -> Unit) {
        var token = ""

        if (ServiceUtils.getDistributeType(applicationContext) == ServiceUtils.DistributeType.HUAWEI_SERVICES) {
            // getToken runs on the Default dispatcher, so the listener is called on a background
            // thread, not the caller's.
            GlobalScope.launch(Dispatchers.Default) {
                try {
                    val appId = AGConnectOptionsBuilder().build(applicationContext).getString("client/app_id")
                    token = HmsInstanceId.getInstance(applicationContext).getToken(appId, "HCM")
                    tokenListener.invoke(token, 2)
                } catch (e: ApiException) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }
        } else {
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    token = task.result
                    tokenListener.invoke(token, 0)
                }
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun sendAddDeviceRequestAndUpdateDate(deviceToken: String, accessToken: String, deviceOs: Int) {
        deviceRepository.addDevice(AddDeviceRequest(0, deviceToken, deviceOs), accessToken)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.newThread())
            .subscribe(Consumer { println(it) }, Consumer { it.printStackTrace() })
        // The time is stored right after subscribing, before the request finishes, so a failed add
        // is not retried until the interval passes.
        dataSaver.putLong("LastAddTime_AddDevice", Date().time)
        dataSaver.save()
    }

    fun registerDevice() {
        fetchDeviceToken { token, deviceOs ->
            addDeviceIfDue(token, deviceOs)
        }
    }

    @SuppressLint("CheckResult")
    fun unregisterDevice() {
        // The access token is read before fetching, so the delete uses the token held when
        // unregisterDevice was called.
        val accessToken = dataSaver.getString("ACCESS_TOKEN")
        fetchDeviceToken { token, deviceOs ->
            if (!TextUtils.isEmpty(accessToken)) {
                deviceRepository.deleteDevice(token, deviceOs, accessToken)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.newThread())
                    .subscribe(Action { println() }, Consumer { Timber.d(it) })
                // Resetting to 0 lets the next registerDevice add the device at once.
                dataSaver.putLong("LastAddTime_AddDevice", 0L)
                dataSaver.save()
            }
        }
    }
}
