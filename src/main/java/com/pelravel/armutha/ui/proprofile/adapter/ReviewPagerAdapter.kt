/*
 * Supplies the three pages of a pager, each a ReviewListFragment built from the same review list.
 * Page 0 keeps the given order, page 1 puts the highest rating first and page 2 the lowest first.
 * Page titles come from string resources in the same order. Because of
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed.
 */
package com.pelravel.armutha.ui.proprofile.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.pelravel.armutha.R
import com.pelravel.armutha.ui.proprofile.ReviewListFragment
import com.pelravel.data.service.models.ReviewsResponse

class ReviewPagerAdapter(fm: FragmentManager, ctx: Context, reviewList: ArrayList<ReviewsResponse>) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val context = ctx
    private val reviews = reviewList

    /**
     * With the count fixed at 3, the else branches below run only when a position outside 0 to 2
     * is asked for directly.
     */
    override fun getCount() = 3

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> {
                ReviewListFragment.newInstance(reviews)
            }
            1 -> {
                // sortedByDescending returns a new list and leaves reviews unchanged for the other
                // pages. Null ratings go last here and first on page 2.
                ReviewListFragment.newInstance(reviews.sortedByDescending { it.rating })
            }
            2 -> {
                ReviewListFragment.newInstance(reviews.sortedBy { it.rating })
            }
            else -> {
                ReviewListFragment.newInstance(reviews)
            }
        }
    }

    override fun getPageTitle(position: Int): CharSequence {
        return when (position) {
            0 -> {
                context.getString(R.string.last_comments)
            }
            1 -> {
                context.getString(R.string.best_comments)
            }
            2 -> {
                context.getString(R.string.worst_comments)
            }
            else -> ""
        }
    }
}
