/*
 * Builds and posts the app's push notifications from payload fields handed over by the push
 * receivers. sendNotification first prepares the tap intent for SplashActivity. It then emits a
 * notification style, either at once as big text or as a big picture after media_url is
 * downloaded. It builds and posts the notification only when that style arrives. A delete intent
 * sends dismissals to NotificationDismissReceiver, and PendingIntent flags gain FLAG_IMMUTABLE on
 * API 23 and later.
 */
package com.pelravel.armutha.services.fcm

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build
import android.text.TextUtils
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.pelravel.armutha.R
import com.pelravel.armutha.services.NotificationDismissReceiver
import com.pelravel.armutha.ui.splash.SplashActivity
import com.pelravel.core.transformers.Transformers
import com.pelravel.data.service.interfaces.RawResponseApi
import com.facebook.FacebookSdk
import io.reactivex.Observable
import timber.log.Timber

object NotificationHelper {
    private fun createDismissIntent(context: Context, notificationTrackId: String?, notificationCode: String?): PendingIntent {
        val intent = Intent(context, NotificationDismissReceiver::class.java)
        intent.putExtra("NOTIFICATION_TRACK_ID", notificationTrackId ?: "")
        intent.putExtra("NOTIFICATION_CODE", notificationCode ?: "")
        // Request code 0 with FLAG_UPDATE_CURRENT means each new push overwrites the extras of the
        // previous dismiss intent.
        return PendingIntent.getBroadcast(context.applicationContext, 0, intent, addPendingIntentFlags(PendingIntent.FLAG_UPDATE_CURRENT))
    }

    /**
     * Example: on API 31, FLAG_UPDATE_CURRENT becomes FLAG_UPDATE_CURRENT or FLAG_IMMUTABLE. Below
     * API 23 the flags come back unchanged.
     */
    private fun addPendingIntentFlags(flags: Int): Int {
        @Suppress("NAME_SHADOWING") var flags = flags
        if (Build.VERSION.SDK_INT >= 23) {
            flags = flags or PendingIntent.FLAG_IMMUTABLE
        }
        return flags
    }

    private fun createSplashActivityIntent(context: Context?, action: String, jobQuoteId: String?, jobId: String?, notificationTrackId: String?, notificationCode: String?): Intent {
        val intent = Intent(context, SplashActivity::class.java)
        // The two flags are distinct single bits, so adding them gives the same value as combining
        // them with or.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP + Intent.FLAG_ACTIVITY_SINGLE_TOP)
        intent.putExtra("OPEN_TAB", 3)
        intent.putExtra("action", action)
        intent.putExtra("NOTIFICATION_TRACK_ID", notificationTrackId ?: "")
        intent.putExtra("NOTIFICATION_CODE", notificationCode ?: "")
        // The ids are converted to Int, so "42" becomes 42, while a non-numeric id throws
        // NumberFormatException before any notification is built.
        jobQuoteId?.apply {
            intent.putExtra("JOB_QUOTE_ID", jobQuoteId.toInt())
        }
        jobId?.apply {
            intent.putExtra("JOB_ID", jobId.toInt())
        }
        // The same intent is also broadcast through the Facebook SDK's application context before
        // it is returned for the activity PendingIntent.
        FacebookSdk.getApplicationContext().sendBroadcast(intent)
        return intent
    }

    @SuppressLint("CheckResult")
    fun sendNotification(context: Context?, messageBody: String, title: String, mediaUrl: String?, action: String, jobQuoteId: String?, jobId: String?, notificationTrackId: String?, notificationCode: String?, rawResponseApi: RawResponseApi) {
        val intent =
            createSplashActivityIntent(
                context,
                action,
                jobQuoteId,
                jobId,
                notificationTrackId,
                notificationCode,
            )
        // Request code 0 with FLAG_UPDATE_CURRENT means every notification shares one
        // PendingIntent, whose extras are replaced by those of the latest push.
        val pendingIntent = PendingIntent.getActivity(context, 0, intent, addPendingIntentFlags(PendingIntent.FLAG_UPDATE_CURRENT))
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val channelId = context?.getString(R.string.default_notification_channel_id) ?: ""

        // TextUtils.isEmpty treats null as empty, so mediaUrl is non-null in the else branch,
        // where it is force-unwrapped.
        val style = if (TextUtils.isEmpty(mediaUrl)) {
            Observable.just(NotificationCompat.BigTextStyle().bigText(messageBody))
        } else {
            val style = NotificationCompat.BigPictureStyle()
            style.setSummaryText(messageBody)
            rawResponseApi.getRawResponse(mediaUrl!!)
                .compose(Transformers.applySchedulers())
                .map {
                    // If the body is not a decodable image, decodeStream returns null or throws,
                    // and the style is still emitted with only its summary text.
                    try {
                        val bitmap = BitmapFactory.decodeStream(it.byteStream())
                        if (bitmap != null) {
                            style.bigPicture(bitmap)
                        }
                    } catch (ex: Exception) {
                        Timber.d(ex)
                    }
                    style
                }
        }

        // A failed download reaches the error callback, which only logs it, so in that case no
        // notification is posted at all.
        style.subscribe({ style ->
            val context = context!!
            // Every notification is flagged as the summary of a group named after the app. On API
            // 26 and later, the channel's settings take over from the sound, defaults and lights
            // set here.
            val notificationBuilder =
                NotificationCompat.Builder(context, channelId)
                    .setSmallIcon(R.drawable.ic_status_bar)
                    .setContentTitle(title)
                    .setContentText(messageBody)
                    .setAutoCancel(true)
                    .setGroup(context.getString(R.string.app_name))
                    .setGroupSummary(true)
                    .setSound(defaultSoundUri)
                    .setDefaults(
                        Notification.DEFAULT_SOUND
                                or Notification.DEFAULT_VIBRATE
                    )
                    .setLights(
                        Color.GREEN,
                        500,
                        500
                    )
                    .setStyle(style)
                    .setContentIntent(pendingIntent)
                    .setDeleteIntent(createDismissIntent(context, notificationTrackId, notificationCode))

            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // On API 26 and later, the channel is created lazily on the first notification with
            // high importance. An existing channel is left as it is, so later changes here do not
            // reach devices that already have it.
            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        if (notificationManager.getNotificationChannel(channelId) == null) {
                            val priority = NotificationManager.IMPORTANCE_HIGH
                            val notificationChannel =
                                NotificationChannel(
                                    channelId,
                                    context.getString(R.string.app_name),
                                    priority
                                )
                            notificationChannel.lightColor = Color.GREEN
                            notificationChannel.enableVibration(true)
                            notificationManager.createNotificationChannel(notificationChannel)
                        }
                    } else {
                        throw NotImplementedError()
                    }
                }
            }
            notificationBuilder.color = ContextCompat.getColor(context, R.color.green_regular)
            // The fixed tag and id mean each new push replaces the previous notification rather
            // than adding another one.
            notificationManager.notify("ARMUT_HA", 123, notificationBuilder.build())
        }, {
            Timber.d(it)
        })
    }
}
