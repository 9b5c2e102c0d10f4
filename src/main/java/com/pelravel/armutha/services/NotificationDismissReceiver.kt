/*
 * Receives the broadcast that NotificationHelper sets as each notification's delete intent, and
 * records the dismissal by enqueuing a one-time NotificationWorker job tagged PushDismissed with
 * the current time in milliseconds.
 */
package com.pelravel.armutha.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.pelravel.armutha.helper.addNotificationWorkerInputs
import com.pelravel.armutha.worker.NotificationWorker
import java.util.Date

class NotificationDismissReceiver: BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        // Both extras are written by NotificationHelper.createDismissIntent, which stores an empty
        // string in place of a null track id or code.
        val notificationTrackId = intent?.extras?.getString("NOTIFICATION_TRACK_ID")
        val notificationCode = intent?.extras?.getString("NOTIFICATION_CODE")
        val inputData = addNotificationWorkerInputs(notificationCode, notificationTrackId, "PushDismissed", Date().time)
        val workRequest = OneTimeWorkRequest.Builder(NotificationWorker::class.java).setInputData(inputData).build()
        WorkManager.getInstance(context!!).enqueue(workRequest)
    }
}
