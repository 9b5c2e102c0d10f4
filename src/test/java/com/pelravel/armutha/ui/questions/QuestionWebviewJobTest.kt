/*
 * Checks that, when remote config turns the web form on for the country, a service's request opens
 * in a web view and its jobs page leads to the main screen's jobs tab. The test tells
 * FirebaseRemoteConfig to use its defaults and waits for the task. It then taps the first listed
 * service, starts the request from its detail, and drives the web view's client with two stubbed
 * page requests. The last page finishes the web screen and sends its intent back to the main
 * screen by hand, which must then show the jobs fragment on the second tab.
 */
package com.pelravel.armutha.ui.questions

import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.ViewSwitcher
import androidx.recyclerview.widget.RecyclerView
import androidx.test.platform.app.InstrumentationRegistry
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.pelravel.armutha.AppRun
import com.pelravel.armutha.AppRun.tap
import com.pelravel.armutha.AppRun.waitFor
import com.pelravel.armutha.R
import com.pelravel.armutha.fragments.JobsViewPagerFragment
import com.pelravel.armutha.ui.main.MainActivity
import com.pelravel.armutha.ui.servicedetail.ServiceDetailsActivity
import com.pelravel.device.HostedCustomApplication
import com.pelravel.stubserver.LocalBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Where remote config picks the web site's request form, a service's request runs in the web view and ends on my jobs. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedCustomApplication::class)
class QuestionWebviewJobTest {
    private lateinit var backend: LocalBackend

    @Before fun start() { backend = LocalBackend.start() }
    /**
     * FirebaseRemoteConfig.getInstance() is shared across tests, so the XML defaults are restored
     * before the back end stops.
     */
    @After fun stop() { config { setDefaultsAsync(R.xml.remote_config) }; backend.stop() }

    /** Sets the values as Remote Config would hand them to the app, and waits until they hold. */
    private fun config(set: FirebaseRemoteConfig.() -> Task<Void>) =
        FirebaseRemoteConfig.getInstance().set().let { task -> waitFor { task.isComplete } }

    /**
     * A main-frame GET with a user gesture, the kind of navigation the client decides on.
     */
    private fun page(url: String) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun theWebFormOpensForTheServiceAndItsJobsPageLandsOnMyJobs() {
        val main = AppRun.launch<MainActivity>()
        // Set after launch and before the service is tapped: the web view, country list [1] and no
        // excluded service, so service 10 uses the web form.
        config { setDefaultsAsync(mapOf("isWebviewEnabled" to true, "enabledCountryList" to "[1]", "excludedServiceIdList" to "[]")) }
        val rows = main.findViewById<RecyclerView>(R.id.serviceRowsRv)
        // The Elvis result is compared, so a row whose inner list is not yet inflated counts as 0
        // children.
        waitFor { rows.childCount > 0 && rows.getChildAt(0).findViewById<RecyclerView>(R.id.detail_list_item_vertical_rv)?.childCount ?: 0 > 0 }
        rows.getChildAt(0).findViewById<RecyclerView>(R.id.detail_list_item_vertical_rv).getChildAt(0).performClick()
        val detail = AppRun.next<ServiceDetailsActivity>(main)
        // The detail's content is ready once the switcher shows child 1; the button is tapped only
        // then.
        waitFor { detail.findViewById<ViewSwitcher>(R.id.placeholderSwitcher)?.displayedChild == 1 }
        tap(detail, R.id.animationButton)

        val web = AppRun.next<QuestionWebviewActivity>(detail)
        val webView = web.findViewById<WebView>(R.id.webView)
        // Service 10, step 1 of the form, with the home page's service rows as the source.
        assertEquals("https://consumer.homeservices.example/request-creation/quote/services/10/steps/1?jobSource=homepage_service_rows",
            shadowOf(webView).lastLoadedUrl)
        val client = shadowOf(webView).webViewClient
        // The form's next step stays in the web view; its jobs page ends the request on my jobs
        assertFalse(client.shouldOverrideUrlLoading(webView, page("https://consumer.homeservices.example/request-creation/quote/services/10/steps/2")))
        // true means the app handles the jobs page, finishing the web screen and starting the main
        // screen.
        assertTrue(client.shouldOverrideUrlLoading(webView, page("https://consumer.homeservices.example/jobs/1")))
        assertTrue(web.isFinishing)
        val toMain: Intent = shadowOf(web).nextStartedActivity
        assertEquals(MainActivity::class.java.name, toMain.component!!.className)
        // MainActivity is singleTop: CLEAR_TOP hands the intent to the one below
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(main, toMain)
        waitFor { main.supportFragmentManager.fragments.singleOrNull { it.isVisible } is JobsViewPagerFragment }
        // The bottom navigation must also have action_item2 selected, not just the fragment shown.
        assertEquals(R.id.action_item2, main.findViewById<BottomNavigationView>(R.id.mainBottomNavigationView).selectedItemId)
    }
}
