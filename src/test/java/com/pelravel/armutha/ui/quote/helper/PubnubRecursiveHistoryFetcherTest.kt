/*
 * Publishes through a real PubNub client to LocalBackend over HTTPS, then reads the history back
 * with PubnubRecursiveHistoryFetcher. fetchAll collects every page the callback hands over. It
 * blocks on a latch that either the finish or an error releases, so a test waits at most 30
 * seconds.
 */
package com.pelravel.armutha.ui.quote.helper

import com.pelravel.armutha.helper.VariantHelper
import com.pelravel.stubserver.LocalBackend
import com.pubnub.api.PNConfiguration
import com.pubnub.api.PubNub
import com.pubnub.api.models.consumer.PNStatus
import com.pubnub.api.models.consumer.history.PNFetchMessagesResult
import java.security.Security
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** A chat's history is read backwards in pages of 100 from the local PubNub stand-in until a page comes back empty. */
class PubnubRecursiveHistoryFetcherTest {
    private lateinit var backend: LocalBackend
    private lateinit var pubNub: PubNub

    @Before fun start() {
        // A Robolectric test earlier in the same JVM leaves Conscrypt first among the security
        // providers; the JDK's HTTPS server does not answer over its engine.
        Security.removeProvider("Conscrypt")
        backend = LocalBackend.start()
        pubNub = PubNub(VariantHelper.configure(PNConfiguration().apply {
            isSecure = true
            subscribeKey = "sub-local"
            publishKey = "pub-local"
            uuid = "customer-1"
        }))
    }

    @After fun stop() {
        // Destroys the client's threads and connections before the backend stops.
        pubNub.forceDestroy()
        backend.stop()
    }

    private fun fetchAll(channel: String): Pair<List<List<String>>, Boolean> {
        val pages = ArrayList<List<String>>()
        var finished = false
        val done = CountDownLatch(1)
        PubnubRecursiveHistoryFetcher(pubNub, channel).getAllMessages(object : CallbackSkeleton {
            // An error releases the latch without setting finished, so the test's finished check
            // fails instead of hanging.
            override fun onError(status: PNStatus) = done.countDown()
            override fun onMessageFetched(result: PNFetchMessagesResult, status: PNStatus) {
                // A page without this channel adds an empty list; each message's payload is read
                // as a string.
                pages += result.channels[channel].orEmpty().map { it.message.asString }
            }
            override fun onMessageFetchFinished() {
                finished = true
                done.countDown()
            }
        })
        assertTrue(done.await(30, TimeUnit.SECONDS))
        return pages to finished
    }

    @Test
    fun pagesFromNewestToOldestThenFinishes() {
        // sync() waits for each publish, so all 150 messages are stored before the fetch starts.
        repeat(150) { pubNub.publish().channel("quote-900").message("m$it").sync() }

        val (pages, finished) = fetchAll("quote-900")

        assertTrue(finished)
        assertEquals(listOf(100, 50), pages.map { it.size })
        // The first page is the newest 100, m50 through m149; with the size and set checks, the
        // second page must be m0 through m49.
        assertEquals((50 until 150).map { "m$it" }, pages[0])
        assertEquals((0 until 150).map { "m$it" }.toSet(), pages.flatten().toSet())
    }

    @Test
    fun emptyChatFinishesWithoutPages() {
        val (pages, finished) = fetchAll("quote-901")

        assertTrue(finished)
        assertTrue(pages.isEmpty())
    }
}
