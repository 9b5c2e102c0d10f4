/*
 * Tests SentinelHelper's event posting against a recording SentinelApi. Each request is turned
 * into JSON with Gson, so the test reads the field names that would be sent. A CountDownLatch lets
 * a test wait for requests that complete off the test thread. Page views tracked before the launch
 * event are held back and sent after it once the launch request succeeds; a failed launch keeps
 * them queued for the next one.
 */
package com.pelravel.sentinelclient

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.pelravel.sentinelclient.model.ApplyFilterEvent
import com.pelravel.sentinelclient.model.SentinelEventRequest
import com.pelravel.sentinelclient.model.TransactionFilterEvent
import com.pelravel.sentinelclient.service.SentinelApi
import io.reactivex.Completable
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.util.Collections
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SentinelHelperTest {

    /** Records every posted event as the JSON Gson would send. */
    private class RecordingApi(count: Int) : SentinelApi {
        /**
         * Requests may complete on another thread, so the list is synchronised.
         */
        val sent: MutableList<Pair<String, JsonObject>> = Collections.synchronizedList(mutableListOf())
        /**
         * Counts down once per recorded request, and a test waits on it for the expected number of
         * events.
         */
        val done = CountDownLatch(count)
        private fun record(url: String, body: Any) = Completable.fromAction {
            sent += url to Gson().toJsonTree(body).asJsonObject
            done.countDown()
        }
        override fun trackEvent(url: String, request: SentinelEventRequest) = record(url, request)
        override fun trackApplyFilter(url: String, event: ApplyFilterEvent) = record(url, event)
        override fun trackTxFilter(url: String, event: TransactionFilterEvent) = record(url, event)
    }

    /**
     * The environment, single-event URL and client version given here come back unchanged in the
     * posted URL and JSON.
     */
    private fun helper(api: SentinelApi) = SentinelHelper(
        ApplicationProvider.getApplicationContext(), api, "test", "https://sentinel.test/single", "3.7", "homeservices.test"
    )

    @Test
    fun pageViewsWaitForTheLaunchEventAndFollowIt() {
        val api = RecordingApi(2)
        val sentinel = helper(api)
        sentinel.trackPageView("Home", serviceId = 7L)
        // Nothing is posted before the launch event; the page view waits inside the helper.
        assertTrue(api.sent.isEmpty())

        sentinel.trackAppLaunch("homeservices.test")
        assertTrue(api.done.await(5, TimeUnit.SECONDS))
        // The launch is recorded first and the page view second, so queued page views are sent
        // only after the launch request completes.
        val (launchUrl, launch) = api.sent[0]
        val page = api.sent[1].second
        assertEquals("https://sentinel.test/single", launchUrl)
        assertEquals("AppLaunched", launch["EventCode"].asString)
        assertEquals("3.7", launch["ClientVersion"].asString)
        assertEquals("PageViewed", page["EventCode"].asString)
        assertEquals("Home", page["ScreenName"].asString)
        assertEquals(7L, page["ServiceId"].asLong)
        assertEquals("test", page["Environment"].asString)
    }

    @Test
    fun pageViewsKeepQueuingWhileTheLaunchEventFails() {
        // The requests run on the calling thread, so each launch's flush has ended when it returns.
        RxJavaPlugins.setNewThreadSchedulerHandler { Schedulers.trampoline() }
        try {
            val api = RecordingApi(2)
            var online = false
            // Delegation forwards the two filter calls to the recorder, so only trackEvent can be
            // switched to fail.
            val sentinel = helper(object : SentinelApi by api {
                override fun trackEvent(url: String, request: SentinelEventRequest) =
                    if (online) api.trackEvent(url, request) else Completable.error(IOException("no network"))
            })
            sentinel.trackPageView("Home")
            // This launch fails, so the queued page view stays unsent.
            sentinel.trackAppLaunch("homeservices.test")
            online = true
            sentinel.trackAppLaunch("homeservices.test")
            // The second launch sends the launch event and then the queued page view, each once.
            // The failed first launch recorded nothing.
            assertEquals(listOf("AppLaunched", "PageViewed"), api.sent.map { it.second["EventCode"].asString })
        } finally {
            RxJavaPlugins.reset()
        }
    }

    @Test
    fun requestFormStartCarriesItsSourceFeature() {
        val api = RecordingApi(1)
        helper(api).trackJobRequestFormStartedEvent("Service", 12L, "homeservices.test", "MainPageRow")
        assertTrue(api.done.await(5, TimeUnit.SECONDS))
        val event = api.sent.single().second
        assertEquals("JobRequestFormStarted", event["EventCode"].asString)
        assertEquals("MainPageRow", event["SourceFeature"].asString)
        assertEquals(12L, event["ServiceId"].asLong)
        assertEquals("Service", event["ScreenName"].asString)
        // The call takes no application argument, so the helper sets Android itself.
        assertEquals("Android", event["Application"].asString)
    }
}
