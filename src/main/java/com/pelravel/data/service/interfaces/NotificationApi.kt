/*
 * Reads the user's push notifications and records notification events for a device.
 */
package com.pelravel.data.service.interfaces

import com.pelravel.data.service.models.DeviceNotificationLogRequest
import com.pelravel.data.service.models.Notification

import io.reactivex.Completable
import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface NotificationApi {

    /**
     * Returns the push notification list for the authorized user.
     */
    @GET("pushnotifications")
    fun getPushNotifications(@Header("Authorization") authorization: String): Observable<List<Notification>>

    /**
     * Posts a device notification log entry. Only completion or failure is reported back.
     */
    @POST("notifications/device_notification_log")
    fun sendLog(
        @Body deviceNotificationLogRequest: DeviceNotificationLogRequest,
        @Header("Authorization") authorization: String
    ): Completable
}
