/*
 * Drives one customer's cleaning job through the app's screens against a local stub back end.
 * start() opens the back end, logs in user u1, stores job 9001 and has the back end quote it. Each
 * test then changes that shared state before starting its screen and checks what the back end
 * recorded or what the screen shows. The first test hires one quote, closes the job and rates the
 * pro in two steps, then reopens the job's old-jobs detail with and without a cached user. The
 * second test reads the quotes as notifications on the main screen.
 */
package com.pelravel.armutha.ui.proreview

import android.content.Intent
import android.view.View
import android.widget.ListView
import android.widget.RatingBar
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.pelravel.armutapi.models.UserDetailResponse
import com.pelravel.armutha.AppRun
import com.pelravel.armutha.AppRun.tap
import com.pelravel.armutha.AppRun.waitFor
import com.pelravel.armutha.R
import com.pelravel.armutha.helper.IntentHelper
import com.pelravel.armutha.ui.jobdetail.OldJobsDetailActivity
import com.pelravel.armutha.ui.main.MainActivity
import com.pelravel.armutha.ui.proselectionreview.ProSelectionForReviewActivity
import com.pelravel.armutha.ui.quote.NewQuoteActivity
import com.pelravel.device.HostedCustomApplication
import com.pelravel.stubserver.LocalBackend
import com.pelravel.stubserver.i
import com.pelravel.stubserver.j
import com.pelravel.stubserver.quoteJob
import com.pelravel.stubserver.quotesOf
import com.pelravel.stubserver.s
import com.pelravel.stubserver.setStatus
import com.pelravel.stubserver.userDetails
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A customer whose cleaning job two pros quoted for, and one of them did. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostedCustomApplication::class)
class ReviewAndNotificationJobsTest {
    private lateinit var backend: LocalBackend
    /**
     * A fixed id: start() stores the job under it, and both tests find that job's quotes, rating
     * and notification intent by it.
     */
    private val jobId = 9001

    @Before fun start() {
        backend = LocalBackend.start()
        // Logs in before the job is stored, so the screens started later act as u1, the job's
        // "_owner".
        AppRun.logIn(backend, "u1")
        val s = backend.state
        val job = j("job_id" to jobId, "service_id" to 10, "service_name" to "Ev Temizliği", "business_model" to 1, "job_date" to "2026-01-05T10:00:00",
            "create_date" to s.now(), "_owner" to "u1", "_area1" to 34)
        s.jobs[jobId] = job
        // Has the back end quote the new job. The first test picks the quote from profile 502 out
        // of these, and the second expects two notifications for this job.
        s.quoteJob(job, null)
    }
    @After fun stop() = backend.stop()

    @Test
    fun ratesTheProOfTheFinishedJobInTwoSteps() {
        val s = backend.state
        // Marks profile 502's quote as hired with the back end's current time. The selection
        // screen below is expected to list that pro alone.
        s.quotesOf(jobId).first { it.i("profile_id") == 502 }.addProperty("_hired", s.now())
        // Sets the stub job's status before the selection screen loads, so the screen reads the
        // changed job.
        s.setStatus(s.jobs[jobId]!!, 5)
        val select = AppRun.start<ProSelectionForReviewActivity>(IntentHelper.createProSelectionForReviewIntent(AppRun.app, jobId, true))
        val pros = select.findViewById<RecyclerView>(R.id.proRv)
        // a hired job offers its hired pro alone
        waitFor { pros.childCount == 1 }
        // The single row must carry the hired pro's name, which ties profile 502 to "Demir
        // Temizlik". The click selects that pro before the button confirms it.
        pros.getChildAt(0).also { assertTrue("Demir Temizlik" in AppRun.texts(it)) }.performClick()
        tap(select, R.id.proSelectionButton)
        val review = AppRun.next<ProReviewActivity>(select)

        // no stars: the comment step does not open
        tap(review, R.id.proReviewContinueButton)
        // With a rating of zero, the continue tap must not add the fragment tagged
        // "leaveCommentFragment".
        assertNull(review.supportFragmentManager.findFragmentByTag("leaveCommentFragment"))
        // Sets the stars on the bar directly, as a user's touch would.
        review.findViewById<RatingBar>(R.id.proRatingBar).rating = 4f
        tap(review, R.id.proReviewContinueButton)
        waitFor { review.findViewById<View>(R.id.writeCommentEt) != null }
        AppRun.type(review, R.id.writeCommentEt, "Tidy work")
        tap(review, R.id.proReviewContinueButton)
        // The review is posted in the background, so this waits until the back end holds a rating
        // for the job. single() below also fails if two were posted.
        waitFor { s.ratings.any { it.i("job_id") == jobId } }
        val rating = s.ratings.single { it.i("job_id") == jobId }
        // Checks the pro, stars and text together. With the rating set to 4f above, the back end
        // must have stored the whole number 4.
        assertEquals(listOf(502, 4, "Tidy work"), listOf(rating.i("profile_id"), rating.i("rating"), rating.s("review")))

        // The reviewed job's detail in the old jobs shows the review (the user cached, as after a login)
        AppRun.app.saveUser(Gson().fromJson(s.userDetails("u1"), UserDetailResponse::class.java))
        val old = AppRun.start<OldJobsDetailActivity>(Intent(AppRun.app, OldJobsDetailActivity::class.java).putExtra("JOB_ID", jobId).putExtra("OLD_JOB_STATUS_ID", 8))
        waitFor { "Tidy work" in AppRun.texts(old.window.decorView) }
        // With no user cached (the app restored into that screen) and the user's details failing, the review still shows
        AppRun.app.cachedUser = null
        AppRun.failUserDetails(backend, "u1")
        val restored = AppRun.start<OldJobsDetailActivity>(Intent(AppRun.app, OldJobsDetailActivity::class.java).putExtra("JOB_ID", jobId).putExtra("OLD_JOB_STATUS_ID", 8))
        waitFor { "Tidy work" in AppRun.texts(restored.window.decorView) }
    }

    @Test
    fun theQuotesShowAsNotificationsAndOneOpensItsQuote() {
        // Launches the main screen with no extras, logged in as u1 by start().
        val main = AppRun.launch<MainActivity>()
        tap(main, R.id.action_item3)
        val list = main.findViewById<ListView>(R.id.notificationLv)
        // the newest first: this job's two quotes stand above those of the seeded jobs
        waitFor { list.childCount > 2 }
        // each with its text: the newest is the second pro's quote
        assertEquals(listOf("Demir Temizlik sent a quote for Ev Temizliği"), AppRun.texts(list.getChildAt(0)))
        list.getChildAt(0).performClick()
        // The row's click starts an activity instead of changing this screen. The shadow hands
        // back that intent, and the explicit component lets the class name be compared.
        val quote = shadowOf(main).nextStartedActivity
        assertEquals(NewQuoteActivity::class.java.name, quote.component!!.className)
        // The default of 0 never equals jobId, so a missing extra fails here.
        assertEquals(jobId, quote.getIntExtra("JOB_ID", 0))
    }
}
