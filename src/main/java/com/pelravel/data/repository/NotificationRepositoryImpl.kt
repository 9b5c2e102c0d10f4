/*
 * Forwards notification calls to the injected API. sendLog first packs the user, device and
 * enabled flag into a request object, while getPushNotifications passes straight through. Neither
 * call attaches schedulers.
 */
package com.pelravel.data.repository

import com.pelravel.data.service.interfaces.NotificationApi
import com.pelravel.data.service.models.DeviceNotificationLogRequest
import com.pelravel.data.service.models.Notification
import io.reactivex.Completable
import io.reactivex.Observable
import javax.inject.Inject

class NotificationRepositoryImpl @Inject constructor(
        private val notificationApi: NotificationApi
) : NotificationRepository {

    override fun getPushNotifications(authorization: String): Observable<List<Notification>> = notificationApi.getPushNotifications(authorization)

    override fun sendLog(userId: String, deviceId: String?, notificationsEnabled: Boolean, authorization: String): Completable {
        // Named arguments keep each value bound to its field regardless of constructor parameter
        // order.
        val request = DeviceNotificationLogRequest(deviceId = deviceId, userId = userId, notificationsEnabled = notificationsEnabled)
        return notificationApi.sendLog(deviceNotificationLogRequest = request, authorization = authorization)
    }
}
