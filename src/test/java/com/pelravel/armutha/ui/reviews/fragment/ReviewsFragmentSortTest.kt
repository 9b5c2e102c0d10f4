/*
 * Calls ReviewsFragment.sortReviews, which takes a section constant and a list and returns that
 * tab's order, without starting the fragment.
 */
package com.pelravel.armutha.ui.reviews.fragment

import android.app.Application
import com.pelravel.data.service.models.ReviewsResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Each tab of a pro's reviews shows them latest first, best first or worst first. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReviewsFragmentSortTest {
    /**
     * No tab's order matches this list's order, and the last review has neither a date nor a
     * rating, so each tab also shows where missing values land.
     */
    private val reviews = listOf(
        ReviewsResponse(displayName = "old-good", rating = 5.0, createDate = "2024-01-02T10:00:00.000Z"),
        ReviewsResponse(displayName = "new-bad", rating = 1.0, createDate = "2024-03-01T10:00:00.000Z"),
        ReviewsResponse(displayName = "mid", rating = 3.0, createDate = "2024-02-01T10:00:00.000Z"),
        ReviewsResponse(displayName = "undated", rating = null, createDate = null)
    )

    private fun names(section: Int) = ReviewsFragment.sortReviews(section, reviews).map { it.displayName }

    @Test
    fun tabsOrderLatestBestAndWorst() {
        // Latest orders by creation time, newest first, and best and worst order by rating; the
        // review with no values goes last in the first two tabs but first in worst.
        assertEquals(listOf("new-bad", "mid", "old-good", "undated"), names(ReviewsFragment.SECTION_LATEST))
        assertEquals(listOf("old-good", "mid", "new-bad", "undated"), names(ReviewsFragment.SECTION_BEST))
        assertEquals(listOf("undated", "new-bad", "mid", "old-good"), names(ReviewsFragment.SECTION_WORST))
        // The activity's list keeps its order.
        assertEquals("old-good", reviews.first().displayName)
    }
}
