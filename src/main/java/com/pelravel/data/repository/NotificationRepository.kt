/*
 * Contract for reporting a device's push notification setting and fetching the user's push
 * notifications.
 */
package com.pelravel.data.repository

import com.pelravel.data.service.models.Notification
import io.reactivex.Completable
import io.reactivex.Observable

interface NotificationRepository {
    /**
     * deviceId may be null and is carried into the request unchanged.
     */
    fun sendLog(userId: String, deviceId: String?, notificationsEnabled: Boolean, authorization: String): Completable
    fun getPushNotifications(authorization: String): Observable<List<Notification>>
}
