/*
 * Shows a service provider's profile screen. It loads the profile through ProProfileViewModel, and
 * on success starts a ratings request keyed by the profile's userId; together they fill the
 * photos, badge, share link, rating bars and review preview. Every RxJava subscription adds a
 * dispose lambda to pendingRequests, and onDestroy runs those lambdas. The price, service id and
 * profile id come from the launching intent: the price is shown on both call-to-action cards, and
 * all three are passed on to NewQuestionActivity. A scroll listener slides the lower card into
 * view once the upper card has scrolled off screen.
 */
package com.pelravel.armutha.ui.proprofile

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.pelravel.armutha.R
import com.pelravel.armutha.databinding.ActivityProProfileBinding
import com.pelravel.armutha.databinding.BncCtaCardViewBinding
import com.pelravel.armutha.databinding.ProProfileCustomerReviewsBinding
import com.pelravel.armutha.helper.CurrencyFormatter
import com.pelravel.armutha.helper.IntentHelper
import com.pelravel.armutha.helper.ShareHelper
import com.pelravel.armutha.helper.ToolbarHelper
import com.pelravel.armutha.ui.proprofile.adapter.ProfilePhotoItemAdapter
import com.pelravel.armutha.ui.proprofile.adapter.ReviewListAdapter
import com.pelravel.armutha.ui.proprofile.vm.ProProfileViewModel
import com.pelravel.armutha.ui.questions.bnc.NewQuestionActivity
import com.pelravel.armutha.utils.isEllipsized
import com.pelravel.armutha.utils.loadImage
import com.pelravel.components.extension.setVisible
import com.pelravel.core.widgets.HorizontalDividerItemDecoration
import com.pelravel.data.service.models.ReviewsResponse
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.roundToInt
import timber.log.Timber

@AndroidEntryPoint
class ProProfileActivity : Hilt_ProProfileActivity(), ProfilePhotoItemAdapter.OnImageClickListener {

    private val viewModel by viewModels<ProProfileViewModel>()
    /**
     * Starts at 0 but onCreate overwrites it from the extras; it becomes null when the intent has
     * no extras at all.
     */
    private var serviceId: Int? = 0
    /**
     * getDouble yields 0.0 when the key is missing but extras exist, and null when there are no
     * extras.
     */
    private var price: Double? = 0.0
    private var profileId: Int? = 0
    private var expandedConstraints = ConstraintSet()
    private var collapsedConstraints = ConstraintSet()
    private lateinit var binding: ActivityProProfileBinding
    private lateinit var customerReviewsBinding: ProProfileCustomerReviewsBinding

    /**
     * Lazy because binding is lateinit; the first access is in onCreate after setContentView, so
     * touching this earlier would throw.
     */
    private val upperCardBinding: BncCtaCardViewBinding by lazy {
        BncCtaCardViewBinding.bind(binding.upperCardView.findViewById(R.id.cardItem))
    }
    private val lowerCardBinding: BncCtaCardViewBinding by lazy {
        BncCtaCardViewBinding.bind(binding.lowerCardView.findViewById(R.id.cardItemBottom))
    }

    @Inject
    lateinit var currencyFormatter: CurrencyFormatter
    /**
     * Replaced with the full photo list when the profile arrives; the grid shows at most six of
     * them, but the viewers launched from onClick and "see all" read this whole list.
     */
    private var pictureUrls: MutableList<String> = mutableListOf()
    /**
     * Holds one dispose lambda per subscription started by loadProfile and loadRatings.
     */
    private val pendingRequests = mutableListOf<() -> Unit>()

    /**
     * Reads the lateinit binding, so it only works once onCreate has assigned it.
     */
    override fun getLayout(): View = binding.root

    /**
     * A position of -1 or below opens nothing; otherwise the full-screen viewer starts at that
     * index of the complete photo list.
     */
    override fun onClick(image: String?, position: Int) {
        if (position > -1) {
            IntentHelper.openFullScreenImageActivity(this@ProProfileActivity, pictureUrls.toTypedArray(), position, true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Cleared before super.onCreate, because the content view is set here through
        // DataBindingUtil instead.
        shouldSetContent = false
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this@ProProfileActivity, R.layout.activity_pro_profile)
        // Bound to the same root, so the review widgets are looked up inside the activity's own
        // layout.
        customerReviewsBinding = ProProfileCustomerReviewsBinding.bind(binding.root)
        initToolbar()
        profileId = intent.extras?.getInt("PROFILE_ID", 0)
        price = intent.extras?.getDouble("PRICE")
        serviceId = intent.extras?.getInt("SERVICE_ID")
        // loadProfile dereferences profileId with !!, so the launching intent must carry extras by
        // this point.
        loadProfile()
        // Formatted once and written to both cards, since the price never changes on this screen.
        val priceText = getString(R.string.currency_format, currencyFormatter.formatPrice(price), getString(R.string.currency))
        upperCardBinding.price.text = priceText
        lowerCardBinding.price.text = priceText
        setupRecyclers()
        expandedConstraints.clone(binding.constraintLayout)
        collapsedConstraints.clone(binding.constraintLayout)
        expandedConstraints.connect(R.id.upperCardView, ConstraintSet.TOP, R.id.shareProfile, ConstraintSet.BOTTOM, 0)
        expandedConstraints.connect(R.id.divider2, ConstraintSet.TOP, R.id.upperCardView, ConstraintSet.BOTTOM, 0)
        collapsedConstraints.connect(R.id.upperCardView, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, 0)
        collapsedConstraints.connect(R.id.divider2, ConstraintSet.TOP, R.id.shareProfile, ConstraintSet.BOTTOM, 0)

        upperCardBinding.continueButton.setOnClickListener { openNewQuestion() }
        lowerCardBinding.continueButton.setOnClickListener { openNewQuestion() }
    }

    override fun onDestroy() {
        // Disposes each pending subscription so no callback touches the views after destruction.
        pendingRequests.forEach { it() }
        pendingRequests.clear()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Both the platform home id and the app's own home id go back; every other item is
            // also reported as handled, because the method always returns true.
            android.R.id.home, R.id.home -> {
                onBackPressed()
            }
        }
        return true
    }

    @SuppressLint("CheckResult")
    private fun loadProfile() {
        // The success path needs non-null userId and pictureUrl; ratings are requested first so
        // both calls run at the same time.
        val request = viewModel.getProfile(profileId!!).subscribe({ data ->
            loadRatings(data.userId!!, data.averageRating ,data.businessName)
            binding.toolbarLayout.root.findViewById<TextView>(R.id.toolbar_title).apply {
                text = data.serviceName
                setTextColor(ContextCompat.getColor(context, R.color.text_default))
            }
            binding.profileImage.loadImage(data.userPicUrl, R.drawable.default_users_7, true)
            binding.profile = data
            pictureUrls = data.pictureUrl!!.toMutableList()
            // The grid adapter gets at most the first six URLs.
            val adapter = ProfilePhotoItemAdapter(pictureUrls.take(6).toMutableList(), this, false)

            (binding.photoItemRecycler.layoutManager as GridLayoutManager).spanSizeLookup =
                object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // One photo spans all three columns so it fills the row; otherwise each
                        // photo takes one cell, e.g. four photos give rows of 3 and 1.
                        return if (adapter.getData().size == 1) 3 else 1
                    }
                }

            binding.photoItemRecycler.adapter = adapter
            binding.shareProfile.setOnClickListener {
                ShareHelper.share(this@ProProfileActivity, getString(R.string.share),
                    "https://${dataSaver.getString("DOMAIN")}${data.profileUrl!!}")
            }

            // Only ever switched on; with six or fewer photos the view keeps whatever visibility
            // it already had.
            if (pictureUrls.size > 6) {
                binding.profileSeeAllPhotosTv.setVisible(true)
            }

            binding.profileSeeAllPhotosTv.setOnClickListener {
                IntentHelper.openFullScreenImageListActivity(this@ProProfileActivity, pictureUrls.toTypedArray(), true)
            }

            // Runs after the description text has been bound, so the ellipsis check sees the new
            // content.
            scheduleShowMoreCheck()

            // Only the first badge is shown, in both the large and the small badge views; with no
            // badges neither view is touched.
            data.providerBadges?.firstOrNull()?.let {
                binding.recommendedBadge.setVisible(true)
                binding.recommendedBadgeSmall.setVisible(true)

                binding.recommendedBadgeText.text = it.title
                binding.recommendedBadgeSmallText.text = it.title
            }

        }, { error ->
            Timber.d(error)
        })
        pendingRequests.add { request.dispose() }
    }

    @SuppressLint("CheckResult")
    private fun loadRatings(userId: String, averageRating: Float?, businessName: String?) {
        val ratingsRequest = viewModel.getRatings(userId).subscribe({ ratings ->
            consumeRatings(ratings, averageRating, businessName)
        }, { error ->
            Timber.d(error)
        })
        pendingRequests.add { ratingsRequest.dispose() }
    }

    private fun consumeRatings(ratings: List<ReviewsResponse>, averageRating: Float?, businessName: String?) {
        val reviews = ratings
        // Ratings are rounded to the nearest star, so 4.5 counts as 5 and 4.4 as 4. A rating
        // outside 1..5, or none, still counts in reviews.size but falls in no bar.
        val reviewByValue = reviews.groupBy { it.rating?.roundToInt() }
        // A star level that no review rounded to has no key in the map, so its count falls back to
        // 0.
        val reviewsWith5 = reviewByValue[5]?.size ?: 0
        val reviewsWith4 = reviewByValue[4]?.size ?: 0
        val reviewsWith3 = reviewByValue[3]?.size ?: 0
        val reviewsWith2 = reviewByValue[2]?.size ?: 0
        val reviewsWith1 = reviewByValue[1]?.size ?: 0

        if (reviews.isNotEmpty()) {
            // Each bar is that level's share of all reviews as a whole percent, e.g. 3 fives out
            // of 10 reviews gives 30. Because of rounding and unbucketed ratings, the bars need
            // not add up to 100.
            customerReviewsBinding.profileRating5Star.progress =
                (reviewsWith5.toFloat() / reviews.size * 100).roundToInt()
            customerReviewsBinding.profileRating4Star.progress =
                (reviewsWith4.toFloat() / reviews.size * 100).roundToInt()
            customerReviewsBinding.profileRating3Star.progress =
                (reviewsWith3.toFloat() / reviews.size * 100).roundToInt()
            customerReviewsBinding.profileRating2Star.progress =
                (reviewsWith2.toFloat() / reviews.size * 100).roundToInt()
            customerReviewsBinding.profileRating1Star.progress =
                (reviewsWith1.toFloat() / reviews.size * 100).roundToInt()
        } else {
            // The empty case is handled apart because 0f / 0 is NaN, and NaN.roundToInt() throws
            // IllegalArgumentException.
            customerReviewsBinding.profileRating5Star.progress = 0
            customerReviewsBinding.profileRating4Star.progress = 0
            customerReviewsBinding.profileRating3Star.progress = 0
            customerReviewsBinding.profileRating2Star.progress = 0
            customerReviewsBinding.profileRating1Star.progress = 0
        }
        customerReviewsBinding.text5StarCount.text = getString(R.string.in_paranthesis, reviewsWith5.toString())
        customerReviewsBinding.text4StarCount.text = getString(R.string.in_paranthesis, reviewsWith4.toString())
        customerReviewsBinding.text3StarCount.text = getString(R.string.in_paranthesis, reviewsWith3.toString())
        customerReviewsBinding.text2StarCount.text = getString(R.string.in_paranthesis, reviewsWith2.toString())
        customerReviewsBinding.text1StarCount.text = getString(R.string.in_paranthesis, reviewsWith1.toString())

        // The inline list previews only the first three reviews; the dialog gets the full list.
        val adapter = ReviewListAdapter(reviews.take(3))
        binding.reviewRecycler.adapter = adapter
        // Shows the raw Float from the profile, or "-" when the profile has no average.
        customerReviewsBinding.profileAvgRatingTv.text = averageRating?.toString() ?: "-"
        customerReviewsBinding.profileCommentCountTv.text = getString(R.string.approved_review, reviews.size.toString())
        // The "see all" link shows only when at least one review exists, which also keeps the
        // fallback average below from averaging an empty list.
        customerReviewsBinding.profileSeeAllReviewsTv.setVisible(reviews.isNotEmpty())
        customerReviewsBinding.profileSeeAllReviewsTv.setOnClickListener {
            val dialog = ReviewListDialogFragment.newInstance(
                ratings, averageRating ?: ratings.mapNotNull { it.rating }.average().toFloat(), businessName)
            dialog.show(supportFragmentManager, dialog.tag)
        }
    }

    private fun setupRecyclers() {
        // Three columns, which matches the span size of 3 used for a single photo.
        val manager = GridLayoutManager(this@ProProfileActivity, 3)
        binding.photoItemRecycler.layoutManager = manager
        binding.photoItemRecycler.isNestedScrollingEnabled = false
        binding.photoItemRecycler.setHasFixedSize(true)
        binding.photoItemRecycler.isFocusable = false

        binding.reviewRecycler.isNestedScrollingEnabled = false
        val dividerItemDecoration = HorizontalDividerItemDecoration(this, 0)
        binding.reviewRecycler.addItemDecoration(dividerItemDecoration)

        // True while the lower card is off screen. The listener only animates when this flag
        // disagrees with the upper card's visibility, so scroll events do not restart the
        // animation again and again.
        var isIsVisibleNow = true
        // Posted so the card has been measured; translating it down by its own height with zero
        // duration hides it at once.
        binding.lowerCardView.post {
            // this is initial state
            binding.lowerCardView.animate().translationY(binding.lowerCardView.height.toFloat()).duration = 0
        }

        // Setup animation when scroll view scrolled
        val scrollViewDisplayArea = Rect()
        // getLocalVisibleRect writes its result into this same Rect and returns true while any
        // part of the upper card is on screen.
        binding.nestedScrollView.getHitRect(scrollViewDisplayArea)
        binding.nestedScrollView.setOnScrollChangeListener { v: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->

            if (binding.upperCardView.getLocalVisibleRect(scrollViewDisplayArea)) {
                // Upper card is on screen, so hide the bottom CTA bar
                if (!isIsVisibleNow) {
                    // Slides the lower card back down by its full height when the upper card
                    // becomes visible again.
                    binding.lowerCardView.animate().translationY(binding.lowerCardView.height.toFloat()).duration = 200
                    isIsVisibleNow = true
                }
            } else {
                // Upper card scrolled away, so show the bottom CTA bar
                if (isIsVisibleNow) {
                    binding.lowerCardView.animate().translationY(0f).duration = 200
                    isIsVisibleNow = false
                }
            }
        }
    }

    /**
     * Takes the activity as a parameter and reads its binding. A tap removes the ellipsis, lifts
     * the line limit and hides the button, so the expansion is one-way.
     */
    private fun showMoreIfEllipsized(activity: ProProfileActivity) {
        if (activity.binding.serviceDescription.isEllipsized()) {
            activity.binding.showMoreDescription.setVisible(true)
            activity.binding.showMoreDescription.setOnClickListener {
                activity.binding.serviceDescription.ellipsize = null
                activity.binding.showMoreDescription.setVisible(false)
                activity.binding.serviceDescription.maxLines = Integer.MAX_VALUE
            }
        }
    }

    /**
     * Starts the question flow and applies the translate transition that IntentHelper sets for the
     * activity.
     */
    private fun openNewQuestion() {
        val intent = this@ProProfileActivity.createNewQuestionIntent()
        this@ProProfileActivity.startActivity(intent)
        IntentHelper.setTranslateAnimation(this@ProProfileActivity)
    }

    /**
     * Passes the ids and price on under the same keys that onCreate read them from.
     */
    private fun createNewQuestionIntent(): Intent {
        val i = Intent(this, NewQuestionActivity::class.java)
        i.putExtra("SERVICE_ID", serviceId)
        i.putExtra("PROFILE_ID", profileId)
        i.putExtra("PRICE", price)
        return i
    }

    private fun initToolbar() {
        val toolbar = binding.toolbarLayout.root
        // Uses the back drawable as the navigation icon; taps on it come to onOptionsItemSelected
        // as home.
        ToolbarHelper.initToolbar(this, toolbar, R.drawable.vc_back, true, null)
    }

    private fun scheduleShowMoreCheck() {
        // Waits 500 ms on the description view's own queue, so the text has been laid out before
        // isEllipsized is checked.
        binding.serviceDescription.postDelayed(
            { showMoreIfEllipsized(this@ProProfileActivity) },
            500
        )
    }

}
