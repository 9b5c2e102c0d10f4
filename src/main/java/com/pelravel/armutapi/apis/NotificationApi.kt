/*
 * Suspending Retrofit call that posts a device notification log entry. Returning Response<Unit>
 * lets callers inspect the status code instead of getting an exception on non-2xx replies.
 */
package com.pelravel.armutapi.apis

import com.pelravel.armutapi.models.DeviceNotificationLogRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface NotificationApi {

    @POST("notifications/device_notification_log")
    suspend fun logUser(@Body notificationLogRequest: DeviceNotificationLogRequest): Response<Unit>
}
