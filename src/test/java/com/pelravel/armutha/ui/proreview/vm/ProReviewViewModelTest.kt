/*
 * Tests ProReviewViewModel against two in-memory repositories. Each fake records its request in
 * one shared list, in call order, and answers with a fixed response. The first test shows that the
 * deal request goes out before the review, and that neither goes out until the returned Observable
 * is subscribed. The second test shows that a review posted alone ends the loading and flags the
 * main screen.
 */
package com.pelravel.armutha.ui.proreview.vm

import android.os.Looper
import com.pelravel.data.repository.JobDealRepository
import com.pelravel.data.repository.RatingsRepository
import com.pelravel.data.service.models.JobDealRequest
import com.pelravel.data.service.models.JobDealResponse
import com.pelravel.data.service.models.ProReviewRequest
import com.pelravel.data.service.models.ProReviewResponse
import com.pelravel.data.service.models.ReviewsResponse
import io.reactivex.Observable
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ProReviewViewModelTest {

    /**
     * Shared by both fakes, so the list keeps the order across repositories, for example [deal,
     * review].
     */
    private val calls = mutableListOf<Any>()

    private val ratings = object : RatingsRepository {
        // Empty: neither test reads ratings.
        override fun ratingGet(forUserId: String, authorization: String): Observable<List<ReviewsResponse>> = Observable.empty()
        override fun postProReview(proReviewRequest: ProReviewRequest): Observable<ProReviewResponse> =
            Observable.fromCallable { calls.add(proReviewRequest); ProReviewResponse(ratingId = 1) }
    }

    private val deals = object : JobDealRepository {
        override fun jobDealPost(jobRequest: JobDealRequest): Observable<JobDealResponse> =
            Observable.fromCallable { calls.add(jobRequest); JobDealResponse() }
    }

    /**
     * Built per test, because JUnit creates a new instance of the class for each test method.
     */
    private val viewModel = ProReviewViewModel(ratings, deals)

    @Before
    fun ioOnTheTestThread() {
        // Work handed to the io scheduler runs at once on the calling thread. Only what is posted
        // to the main looper stays queued, and idle() runs that.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun reset() = RxJavaPlugins.reset()

    /**
     * Runs every task queued on the paused main looper, such as main-thread observers and LiveData
     * updates.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun `with a deal the review is posted only after the deal, and nothing is sent before subscribing`() {
        val review = ProReviewRequest(jobId = 9, rating = 5, review = "good")
        val deal = JobDealRequest(jobQuotesId = 3)
        val result = viewModel.makeJobDeal(deal, review)
        // makeJobDeal only builds the chain; nothing is recorded until the subscribe below.
        assertEquals(emptyList<Any>(), calls)

        var rated: ProReviewResponse? = null
        result.subscribe { rated = it }
        idle()
        // The deal is recorded before the review, so the review call is chained after the deal
        // completes.
        assertEquals(listOf<Any>(deal, review), calls)
        assertEquals(1, rated!!.ratingId)
        // loadingData is back to false once the chain has finished.
        assertEquals(false, viewModel.loadingData.value)
    }

    @Test
    fun `a review alone ends the loading and opens the main screen`() {
        val review = ProReviewRequest(jobId = 9, rating = 2, privateReview = "late")
        // The test does not subscribe here, so postProReview must start the call itself for
        // anything to be recorded.
        viewModel.postProReview(review)
        idle()
        assertEquals(listOf<Any>(review), calls)
        assertEquals(false, viewModel.loadingData.value)
        // A successful review alone also sets openMainActivityData, which the deal path above is
        // not asked to do.
        assertEquals(true, viewModel.openMainActivityData.value)
    }
}
