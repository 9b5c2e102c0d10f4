/*
 * Shows a pager of review lists for one user and service, set up from intent extras. onCreate
 * reads the user id, service id and tab count. With a non-blank user id it fetches reviews through
 * the view model and builds the pager only once a non-null list arrives. Otherwise it builds the
 * pager at once with no preloaded reviews. SectionsPagerAdapter turns each tab position into a
 * ReviewsFragment.
 */
package com.pelravel.armutha.ui.reviews

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.pelravel.armutha.R
import com.pelravel.armutha.databinding.ActivityReviewsBinding
import com.pelravel.armutha.helper.IntentHelper
import com.pelravel.armutha.ui.profile.vm.ReviewsViewModel
import com.pelravel.armutha.ui.reviews.fragment.ReviewsFragment
import com.pelravel.components.helper.TokenHelper
import com.pelravel.data.service.models.ReviewsResponse
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode
import timber.log.Timber

@AndroidEntryPoint
class ReviewsActivity : Hilt_ReviewsActivity() {

    /**
     * Inflated on first access without locking, so it must only be read from the main thread.
     */
    private val binding: ActivityReviewsBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityReviewsBinding.inflate(layoutInflater)
    }

    private val viewModel by viewModels<ReviewsViewModel>()

    override fun getLayout(): View {
        return binding.root
    }

    override fun onBackPressed() {

        // A pushed fragment is popped first; only with an empty back stack does the activity
        // finish and play the reverse transition.
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            finish()

            IntentHelper.setBackwardsTranslateAnimation(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setTitle("")

        // The !! throws if the activity was started with no extras bundle at all, while a missing
        // id yields an empty string that takes the no-fetch branch below.
        val proUserId = (intent.extras!!).getString("PRO_USER_ID", "")
        val serviceId = intent.getIntExtra("SERVICE_ID", 1)
        val tabCount = intent.getIntExtra("TAB_COUNT", 1)

        if (!proUserId.isBlank()) {
            // The subscription is passed to add; a failed fetch is only logged, so the pager is
            // never set up in that case.
            add(viewModel.getReviews(proUserId, TokenHelper.getToken(dataSaver))
                .subscribe(
                    { if (it != null) setupPager(tabCount, proUserId, serviceId, it) },
                    { Timber.d(it) }
                ))
        } else {
            setupPager(tabCount, proUserId, serviceId)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_main, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setupPager(tabCount: Int, proUserId: String, serviceId: Int, reviews: List<ReviewsResponse>? = null) {

        val sectionsPagerAdapter = SectionsPagerAdapter(supportFragmentManager, tabCount, proUserId, serviceId, reviews)
        binding.pager.adapter = sectionsPagerAdapter

        // Linking tabs to the pager is deferred to a later main-thread message rather than done
        // inline.
        binding.tabLayout.post { binding.tabLayout.setupWithViewPager(binding.pager) }

        // A single tab hides the whole tab strip and shows a fixed title in the toolbar instead.
        if (tabCount == 1) {
            binding.tabLayoutParent.visibility = View.GONE
            binding.toolbarTitle.text = getString(R.string.latest_comments)
        }
    }

    inner class SectionsPagerAdapter(fm: FragmentManager,
        private val tabCount: Int, val userId: String,
        val serviceId: Int, val reviews: List<ReviewsResponse>?
    ) :
        FragmentPagerAdapter(fm) {

        override fun getItem(position: Int): Fragment {
            // Fragments get 1-based indexes, so tab 0 passes 1 and tab 2 passes 3.
            return ReviewsFragment.newInstance(position + 1, userId, serviceId, reviews)
        }

        override fun getCount(): Int {
            return tabCount
        }

        override fun getPageTitle(position: Int): CharSequence? {
            // Only positions 0 to 2 have titles, so with a tabCount above 3 the extra tabs get
            // null.
            when (position) {
                0 -> return getString(R.string.last_comments)

                1 -> return getString(R.string.best_comments)

                2 -> return getString(R.string.worst_comments)
            }
            return null
        }
    }
}
