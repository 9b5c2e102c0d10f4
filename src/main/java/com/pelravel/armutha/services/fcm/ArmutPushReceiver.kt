/*
 * Handles incoming push broadcasts. A payload with an itbl key goes to the superclass handler
 * unchanged. Any other payload is shown through NotificationHelper, copied as a string map to
 * observers of the injected LiveData, and recorded by enqueuing a NotificationWorker job tagged
 * PushReceived. Hilt injects the fields at the start of onReceive, so they are ready before any
 * branch uses them. A null intent or an intent with no extras leaves the method doing nothing.
 */
package com.pelravel.armutha.services.fcm

import android.content.Context
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.pelravel.armutha.helper.addNotificationWorkerInputs
import com.pelravel.armutha.worker.NotificationWorker
import com.pelravel.components.helper.DataSaver
import com.pelravel.data.service.interfaces.RawResponseApi
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import java.util.HashMap
import javax.inject.Inject

@AndroidEntryPoint
class ArmutPushReceiver : Hilt_ArmutPushReceiver() {

    @Inject
    lateinit var dataSaver: DataSaver

    @Inject
    lateinit var notificationData: MutableLiveData<Map<String, String>>

    @Inject
    lateinit var rawResponseApi: RawResponseApi

    override fun onReceive(context: Context?, intent: Intent?) {
        // Only the itbl branch reaches super, so the fields are injected here for the others.
        context?.let { inject(it) }
        val bundle = intent?.extras
        if (bundle != null) {
            if (bundle.get("itbl") != null) {
                super.onReceive(context, intent)
                return
            }
            // Missing text fields default to empty strings. The ids, track id and code stay null,
            // so NotificationHelper can skip the ids and store empty strings in their place.
            val message = bundle.getString("alert", "")
            val mediaUrl = bundle.getString("media_url", "")
            val title = bundle.getString("title", "")
            val action = bundle.getString("action", "")
            val jobQuotesId = bundle.getString("job_quotes_id")
            val jobId = bundle.getString("job_id")
            val notificationTrackId = bundle.getString("track_id")
            val notificationCode = bundle.getString("code")
            NotificationHelper.sendNotification(
                context,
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
            // The map is built only when something observes it. postValue hands it to the main
            // thread, and if it is posted again before delivery, only the latest map arrives.
            if (notificationData.hasObservers()) {
                val map = HashMap<String, String>()
                bundle.keySet().forEach { key ->
                    val value: String? = bundle.getString(key)
                    if (value != null) {
                        map[key] = value
                    }
                }
                notificationData.postValue(map)
            }
            val inputData = addNotificationWorkerInputs(notificationCode, notificationTrackId, "PushReceived", Date().time)
            val workRequest = OneTimeWorkRequest.Builder(NotificationWorker::class.java).setInputData(inputData).build()
            // With a null context, the notification call above still runs, but no job is enqueued.
            context?.let { WorkManager.getInstance(it).enqueue(workRequest) }
        }
    }
}
