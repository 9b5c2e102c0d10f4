/*
 * WorkManager background job that copies notification fields from its input data into one
 * SentinelHelper tracking call and then reports success. Hilt creates it, passing the context and
 * parameters at run time and the helper from the graph.
 */
package com.pelravel.armutha.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.pelravel.sentinelclient.SentinelHelper
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

@HiltWorker
class NotificationWorker @AssistedInject constructor(
    @Assisted private val appContext: Context,
    @Assisted private val params: WorkerParameters,
    private val sentinelHelper: SentinelHelper
) : Worker(appContext, params) {
    override fun doWork(): Result {

        // String keys that were not supplied read as null and are forwarded unchanged.
        val notificationCode = inputData.getString("NOTIFICATION_CODE")
        val notificationTrackId = inputData.getString("NOTIFICATION_TRACK_ID")
        val eventCode = inputData.getString("EVENT_CODE")
        // A missing timestamp becomes 0L.
        val notificationTimestamp = inputData.getLong("NOTIFICATION_TIMESTAMP", 0L)

        sentinelHelper.trackNotifications(
            notificationCode,
            notificationTrackId,
            eventCode,
            notificationTimestamp
        )

        return Result.success()
    }
}
