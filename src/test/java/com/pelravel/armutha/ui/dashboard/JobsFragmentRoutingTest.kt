/*
 * Calls JobsFragment.createJobIntent directly with a JobDetails and an action, then checks the
 * returned Intent's target activity and extras; no fragment or screen is started. Actions handled
 * in place, such as contact, refresh, pro profile, or get-in-touch on a job that already has a
 * pro, must return null. The review action branches on the number of pros: one pro goes straight
 * to the review screen with that pro's quote id and name, and more than one goes to the pro
 * selection screen.
 */
package com.pelravel.armutha.ui.dashboard

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.pelravel.armutha.ui.cancelJob.CancelJobActivity
import com.pelravel.armutha.ui.dashboard.constants.DashboardConstants
import com.pelravel.armutha.ui.dashboard.helpers.JobDetailAndStatusObject
import com.pelravel.armutha.ui.jobdetail.BasicJobDetailActivity
import com.pelravel.armutha.ui.proreview.ProReviewActivity
import com.pelravel.armutha.ui.proselectionreview.ProSelectionForReviewActivity
import com.pelravel.armutha.ui.quotelist.QuoteListActivity
import com.pelravel.data.service.models.JobDetails
import com.pelravel.data.service.models.ProDetails
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Each action a job row emits opens the screen that handles it, with the job's extras. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class JobsFragmentRoutingTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * Job 7 named Cleaning, with the given pros as its proDetails; the list is empty when none are
     * passed.
     */
    private fun job(vararg pros: ProDetails) = JobDetails(jobId = 7, serviceName = "Cleaning", proDetails = arrayListOf(*pros))

    private fun route(action: String, job: JobDetails): Intent? =
        JobsFragment.createJobIntent(context, JobDetailAndStatusObject(job, action))

    /**
     * When the intent or its component is null, this fails with a NullPointerException instead of
     * an assertion message.
     */
    private fun Intent?.opens(screen: Class<*>) = assertEquals(screen.name, this!!.component!!.className)

    @Test
    fun rowActionsOpenTheirScreens() {
        // apply returns the intent so that also can check its extras; JOB_ID must equal the job's
        // id, 7.
        route(DashboardConstants.DETAIL_ACTIVITY, job()).apply { opens(BasicJobDetailActivity::class.java) }
            .also { assertEquals(7, it!!.getIntExtra("JOB_ID", 0)) }
        route(DashboardConstants.CANCEL_JOB_ACTIVITY, job()).opens(CancelJobActivity::class.java)
        route(DashboardConstants.SEE_QUOTES, job()).apply { opens(QuoteListActivity::class.java) }
            .also { assertEquals("Cleaning", it!!.getStringExtra("SERVICE_NAME")) }
        // Each REDIRECT_TO_REVIEW check passes a default opposite to the expected value, so a
        // missing extra fails it. Plain pro selection must carry false, and selection for review
        // must carry true.
        route(DashboardConstants.PRO_SELECTION, job()).apply { opens(ProSelectionForReviewActivity::class.java) }
            .also { assertFalse(it!!.getBooleanExtra("REDIRECT_TO_REVIEW", true)) }
        route(DashboardConstants.PRO_SELECTION_FOR_REVIEW, job()).also { assertTrue(it!!.getBooleanExtra("REDIRECT_TO_REVIEW", false)) }
    }

    @Test
    fun reviewGoesToTheOnlyProOrAsksWhichOne() {
        val single = route(DashboardConstants.PRO_REVIEW_ACTIVITY, job(ProDetails(quoteId = 31, proName = "Ayse")))
        single.opens(ProReviewActivity::class.java)
        assertEquals(31, single!!.getIntExtra(ProReviewActivity.JOB_QUOTE_ID, 0))
        assertEquals("Ayse", single.getStringExtra(ProReviewActivity.BUSINESS_NAME))

        route(DashboardConstants.PRO_REVIEW_ACTIVITY, job(ProDetails(quoteId = 31), ProDetails(quoteId = 32)))
            .opens(ProSelectionForReviewActivity::class.java)
    }

    @Test
    fun getInTouchWithoutProsShowsQuotesAndInPlaceActionsOpenNothing() {
        route(DashboardConstants.GET_IN_TOUCH, job()).opens(QuoteListActivity::class.java)
        // With a pro on the job, get-in-touch yields null, while the same action on a job without
        // pros opens the quote list.
        assertNull(route(DashboardConstants.GET_IN_TOUCH, job(ProDetails(quoteId = 31))))
        assertNull(route(DashboardConstants.CONTACT_US, job()))
        assertNull(route(DashboardConstants.REFRESH_JOBS, job()))
        assertNull(route(DashboardConstants.PRO_PROFILE, job()))
    }
}
