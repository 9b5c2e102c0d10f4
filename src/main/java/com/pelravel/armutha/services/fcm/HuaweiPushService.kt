/*
 * Receives data messages from the HMS push service and follows the same path as ArmutPushReceiver.
 * Each non-empty payload is shown through NotificationHelper and recorded as a PushReceived
 * NotificationWorker job. Empty payloads are logged and dropped before any other work. An
 * exception thrown while reading the payload, building the notification or enqueuing the job is
 * caught and printed, so it does not leave onMessageReceived.
 */
package com.pelravel.armutha.services.fcm

import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.pelravel.armutha.helper.addNotificationWorkerInputs
import com.pelravel.armutha.worker.NotificationWorker
import com.pelravel.data.service.interfaces.RawResponseApi
import com.huawei.hms.push.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class HuaweiPushService : Hilt_HuaweiPushService() {

    @Inject
    lateinit var rawResponseApi: RawResponseApi

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        if (remoteMessage.dataOfMap.isEmpty()) {
            Timber.e("onMessageReceived: notification data is empty")
            return
        }
        try {
            // from is force-unwrapped, so a message with no sender throws here and goes straight
            // to the catch block, skipping both the notification and the worker job.
            Timber.d("From: " + remoteMessage.from!!)
            // Check if message contains a data payload.
            if (remoteMessage.dataOfMap.isNotEmpty()) {
                val notificationTrackId = remoteMessage.dataOfMap["track_id"]
                val notificationCode = remoteMessage.dataOfMap["code"]
                val message = remoteMessage.dataOfMap["alert"] ?: ""
                val title = remoteMessage.dataOfMap["title"] ?: ""
                val mediaUrl = remoteMessage.dataOfMap["media_url"] ?: ""
                val action = remoteMessage.dataOfMap["action"] ?: ""
                // Left null when absent, the ids are parsed as numbers only if present
                val jobQuotesId = remoteMessage.dataOfMap["job_quotes_id"]
                val jobId = remoteMessage.dataOfMap["job_id"]

                NotificationHelper.sendNotification(
                    this@HuaweiPushService,
                    message,
                    title,
                    mediaUrl,
                    action,
                    jobQuotesId,
                    jobId,
                    notificationTrackId,
                    notificationCode,
                    rawResponseApi
                )
                // The worker receives the code and track id as read from the payload, possibly
                // null, unlike the dismiss intent, which stores empty strings for them.
                val inputData =
                    addNotificationWorkerInputs(notificationCode, notificationTrackId, "PushReceived", Date().time)
                val workRequest =
                    OneTimeWorkRequest.Builder(NotificationWorker::class.java).setInputData(inputData).build()
                // The service itself serves as the Context for WorkManager here.
                WorkManager.getInstance(this).enqueue(workRequest)
                Timber.d("Message data payload: " + remoteMessage.dataOfMap)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
