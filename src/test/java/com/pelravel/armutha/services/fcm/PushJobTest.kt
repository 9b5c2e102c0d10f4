/*
 * Feeds data-only pushes straight into MyFirebaseInstanceIDService under a paused looper and
 * follows what the app does with them. That covers the notification it posts, the receipt a worker
 * reports to the local back end, and the screens its tap opens, from Splash through Main to the
 * job detail. A second test sends two pushes in a row and checks that the single notification
 * slot, read by tag ARMUT_HA and id 123, carries the later push's dismissal track id. Every step
 * is polled with await, since the service, the worker and the screens finish on other threads or
 * on later looper turns.
 */
package com.pelravel.armutha.services.fcm

import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import com.pelravel.armutha.AppRun.await
import com.pelravel.armutha.ui.jobdetail.BasicJobDetailActivity
import com.pelravel.armutha.ui.main.MainActivity
import com.pelravel.armutha.ui.splash.SplashActivity
import com.pelravel.device.HostedCustomApplication
import com.pelravel.stubserver.LocalBackend
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode

/** A push handled by the app's push service shows a notification whose tap opens Splash, which routes to the job it names. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedCustomApplication::class)
@LooperMode(LooperMode.Mode.PAUSED)
class PushJobTest {
    /**
     * Builds a push that carries only a data map; job_id 42 and the track id are what the
     * assertions later read back from the notification's intents.
     */
    private fun quotePush(title: String, track: String) = RemoteMessage.Builder("app").setData(mapOf("alert" to "A pro sent a quote",
        "title" to title, "action" to "quoteReceived", "job_id" to "42", "track_id" to track, "code" to "c1")).build()

    @Test
    fun aQuotePushShowsANotificationThatOpensTheJob() {
        val backend = LocalBackend.start()
        try {
            val app = ApplicationProvider.getApplicationContext<Context>()
            // The service is created but not bound or started, and onMessageReceived is then
            // called on it directly.
            val service = Robolectric.buildService(MyFirebaseInstanceIDService::class.java).create().get()
            service.onMessageReceived(quotePush("New quote", "t1"))
            val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Under the paused looper the notification may be posted on a later turn, so it is
            // polled by its tag and id.
            val notification = await("notification") { shadowOf(manager).getNotification("ARMUT_HA", 123) }
            assertEquals("New quote", shadowOf(notification).contentTitle)
            // savedIntent is the Intent held inside the PendingIntent, so its target and extras
            // can be checked without firing it.
            val tap = shadowOf(notification.contentIntent).savedIntent
            assertEquals(SplashActivity::class.java.name, tap.component?.className)
            // The push carries the job id as text, but it must arrive as the int extra JOB_ID with
            // the value 42; action keeps its text.
            assertEquals("quoteReceived" to 42, tap.getStringExtra("action") to tap.getIntExtra("JOB_ID", -1))
            // The worker reports the receipt through Hilt's worker factory.
            await("receipt report") { synchronized(backend.state) { backend.state.sinks.firstOrNull { it.second.contains("PushReceived") } } }

            // Splash is built with the tap intent, so it sees the same extras that tapping the
            // notification would deliver.
            val splash = Robolectric.buildActivity(SplashActivity::class.java, tap).setup().get()
            val main = await("main screen") { shadowOf(splash).nextStartedActivity }
            assertEquals(MainActivity::class.java.name, main.component?.className)
            // Main is built from the intent Splash started, which must carry the job on to the
            // next screen.
            val home = Robolectric.buildActivity(MainActivity::class.java, main).setup().get()
            // The first start asks for the notification permission, then the job opens.
            val detail = await("job detail") { shadowOf(home).nextStartedActivity?.takeIf { it.component != null } }
            assertEquals(BasicJobDetailActivity::class.java.name, detail.component?.className)
            assertEquals(42, detail.getIntExtra("JOB_ID", -1))
        } finally {
            backend.stop()
        }
    }

    @Test
    fun aSecondPushsDismissalReportsItsOwnTrackId() {
        val backend = LocalBackend.start()
        try {
            val app = ApplicationProvider.getApplicationContext<Context>()
            val service = Robolectric.buildService(MyFirebaseInstanceIDService::class.java).create().get()
            val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            for (track in listOf("t1", "t2")) {
                service.onMessageReceived(quotePush("Quote $track", track))
                // Each push replaces the notification under the same tag and id; waiting for this
                // push's title ensures the second notification is the one read afterwards.
                await("notification $track") { shadowOf(manager).getNotification("ARMUT_HA", 123)?.takeIf { shadowOf(it).contentTitle == "Quote $track" } }
            }
            // The delete intent of the remaining notification must carry t2, not the t1 of the one
            // it replaced.
            val dismiss = shadowOf(shadowOf(manager).getNotification("ARMUT_HA", 123).deleteIntent).savedIntent
            assertEquals("t2", dismiss.getStringExtra("NOTIFICATION_TRACK_ID"))
        } finally {
            backend.stop()
        }
    }
}
