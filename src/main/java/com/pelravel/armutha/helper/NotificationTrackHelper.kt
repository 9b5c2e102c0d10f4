/*
 * Packs notification tracking values into WorkManager input Data; a null code or track id becomes
 * an empty string, while event code and timestamp go in unchanged.
 */
package com.pelravel.armutha.helper

import androidx.work.Data

fun addNotificationWorkerInputs(
    notificationCode: String?,
    notificationTrackId: String?,
    eventCode: String,
    timeStamp: Long
): Data {
    return Data.Builder()
        .putString("NOTIFICATION_CODE", notificationCode ?: "")
        .putString("NOTIFICATION_TRACK_ID", notificationTrackId ?: "")
        .putString("EVENT_CODE", eventCode)
        .putLong("NOTIFICATION_TIMESTAMP", timeStamp)
        .build()

}
