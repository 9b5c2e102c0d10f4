/*
 * Shows the detail screen for one service. It reads the service id, name and optional image URL
 * from the fragment arguments, asks ServiceDetailViewModel for the details, and collects
 * serviceDetailState while the view is at least started. Loading states drive the action button's
 * spinner. A success fills the header, counts, rating line, image and up to four review cards,
 * while an error logs and shows a dialog that closes the activity. The business model in the
 * response picks the action button's label and target: one model opens the pro list, the others
 * start the question flow for a result, and an OK return under request code 999 finishes the host
 * activity.
 */
package com.pelravel.armutha.ui.servicedetail.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.ViewSwitcher

import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView

import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.pelravel.armutha.R
import com.pelravel.armutha.adapters.RatingSliderPagerAdapter
import com.pelravel.armutha.databinding.FragmentServiceDetailsBinding
import com.pelravel.armutha.enums.BusinessModel
import com.pelravel.armutha.helper.AdjustEventHelper
import com.pelravel.armutha.helper.DialogHelper
import com.pelravel.armutha.helper.IntentHelper
import com.pelravel.armutha.helper.SpannableStringHelper
import com.pelravel.armutha.ui.prolist.ProListActivity
import com.pelravel.armutha.ui.reviews.ReviewsActivity
import com.pelravel.armutha.ui.servicedetail.ServiceDetailsActivity
import com.pelravel.armutha.ui.servicedetail.vm.ServiceDetailViewModel
import com.pelravel.armutha.utils.ArmutUtils
import com.pelravel.armutha.utils.startActivityWithAnim
import com.pelravel.armutha.widgets.AnimationButton
import com.pelravel.data.service.models.ReviewsResponse
import com.pelravel.data.service.models.ServiceDetailsResponse
import com.pelravel.data.utils.Resource
import com.pelravel.sentinelclient.SentinelHelper
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.squareup.picasso.Picasso

import dagger.hilt.android.AndroidEntryPoint

import java.text.NumberFormat

import javax.inject.Inject

import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * adjustEventHelper and sentinelHelper are field-injected and are used only after the view exists,
 * from the success path and the question button.
 */
@AndroidEntryPoint
class ServiceDetailsActivityFragment : Hilt_ServiceDetailsActivityFragment() {

    @Inject
    lateinit var adjustEventHelper: AdjustEventHelper

    /**
     * Read from the SERVICE_ID argument in onViewCreated and 0 until then; sent with the detail
     * request, the tracking calls, the reviews screen and the question intent.
     */
    private var serviceId = 0
    /**
     * Comes from the SERVICE_NAME argument; when that is absent it is filled from the response
     * name, and openQuestion requires it to be non-null by the time the button is tapped.
     */
    private var serviceName: String? = null
    /**
     * Non-null means the caller supplied an image, which onViewCreated loads, so
     * showServiceDetails then skips building the sized image path.
     */
    private var imageUrl: String? = null
    /**
     * Screen width and the header image height derived from it in onViewCreated; both go into the
     * image path, e.g. width 1080 gives height 720.
     */
    var screenWidth = 0
    var imageHeight = 0
    /**
     * Business model of the last successful response, passed on to the question intent.
     */
    var businessModel = 0

    /**
     * Non-null only between onCreateView and onDestroyView; every !! on it assumes the caller runs
     * inside that window.
     */
    private var binding: FragmentServiceDetailsBinding? = null

    @Inject
    lateinit var sentinelHelper: SentinelHelper

    private val viewModel: ServiceDetailViewModel by viewModels()

    /**
     * Opens the reviews screen on one tab for the current service; the transition helper needs the
     * host to be a ServiceDetailsActivity, or the cast throws.
     */
    private fun openReviewsActivity() {
        val intent = Intent(activity, ReviewsActivity::class.java)
        intent.putExtra("TAB_COUNT", 1)
        intent.putExtra("SERVICE_ID", serviceId)
        requireContext().startActivityWithAnim(intent, activity as ServiceDetailsActivity)
    }

    private fun initObservers() {

        // Tied to the view lifecycle so collection ends when the view is destroyed;
        // repeatOnLifecycle cancels it on stop and restarts it on each start, so the current state
        // is collected again after returning to the screen.
        viewLifecycleOwner.lifecycleScope.launch {

            repeatOnLifecycle(Lifecycle.State.STARTED) {

                viewModel.serviceDetailState.collect { resource ->

                    when (resource) {

                        is Resource.Loading -> {

                            // A true status starts the button spinner and a false one stops it;
                            // the success and error branches do not touch the spinner themselves.
                            if (resource.status) {

                                binding!!.animationButton.showLoading()

                            } else if (!resource.status) {

                                binding!!.animationButton.hideAnimation()
                            }
                        }

                        is Resource.Success -> {

                            // The data may be null here; showServiceDetails unwraps its counts
                            // with !!.
                            showServiceDetails(resource.data)
                        }

                        is Resource.Error -> {

                            // The API error message is wrapped in a Throwable so Timber logs it
                            // with a stack trace before the dialog appears.
                            Timber.d(Throwable(resource.apiError.message))

                            showErrorDialog()
                        }

                    }
                }
            }

        }

    }

    /**
     * Fills every part of the screen from one response; it runs on each collected success, so it
     * must be repeatable on the same view.
     */
    private fun showServiceDetails(data: ServiceDetailsResponse?) {

        // The view-product event fires on every success, before anything is drawn.
        adjustEventHelper.trackViewProductCriteoEvent(serviceId)
        val view = view
        binding?.let {

            binding!!.loadingLayout.visibility = View.GONE
        }
        // Nothing is drawn once the fragment's view is gone.
        if (view != null) {

            val viewSwitcher = view.findViewById<ViewSwitcher>(R.id.placeholderSwitcher)
            viewSwitcher.displayedChild = 1
            // These counts and the business model must be present; a missing one throws here
            // before any text is set.
            val professionalCount = data?.numberOfProviders!!
            val reviewCount = data.numberOfCompletedJobs!!
            val totalReviews = data.totalReviewCount!!
            businessModel = data.businessModel!!
            // An argument name takes priority over the response name.
            if (serviceName == null) {
                serviceName = data.name
            }
            setupActionButton(view, data.businessModel!!)
            val collapsingToolbarLayout =
                view.findViewById<CollapsingToolbarLayout>(R.id.collapsingToolbarLayout)
            collapsingToolbarLayout.title = data.longName
            val ratingTitle = view.findViewById<TextView>(R.id.ratingTitle)
            val guaranteeLayout = view.findViewById<ConstraintLayout>(R.id.guaranteeLayout)
            val serviceTitle = view.findViewById<TextView>(R.id.serviceTitle)
            val serviceNumber = view.findViewById<TextView>(R.id.serviceNumber)
            val serviceImage = view.findViewById<ImageView>(R.id.serviceImage)
            guaranteeLayout.visibility = View.VISIBLE
            val countryCode = dataSaver.getString("COUNTRY_CODE")
            var professionalName = getString(R.string.professional)
            // For country codes TR and SA the response's singular word is used, elsewhere the
            // plural; when the chosen one is null the string resource default stays.
            if (countryCode == "TR" || countryCode == "SA") {
                data.serviceProfessionalSingular?.let {

                    professionalName = it
                }
            } else {
                data.serviceProfessionalsPlural?.let {

                    professionalName = it
                }
            }

            // Formatted with the device locale, e.g. 1234 becomes "1,234" in an English locale;
            // the same formatted text is passed to the helper so it can find and colour that
            // substring in the finished title.
            val professionalNumberText = NumberFormat.getInstance().format(
                professionalCount.toLong()
            )
            val professionalTitle = getString(
                R.string.professional_ready,
                professionalNumberText,
                professionalName
            )
            val russianNumberSpannableStringBuilder =
                SpannableStringHelper().setGreenColorSpannableString(
                    requireContext(),
                    professionalTitle,
                    professionalNumberText
                )
            serviceTitle.text = russianNumberSpannableStringBuilder
            val reviewNumberText = NumberFormat.getInstance().format(
                reviewCount.toLong()
            )
            val peopleTitle = getString(R.string.people_trust_armut, reviewNumberText, serviceName)
            val reviewTitleSpannableStringBuilder =
                SpannableStringHelper().setGreenColorSpannableString(
                    requireContext(),
                    peopleTitle,
                    reviewNumberText
                )
            serviceNumber.text = reviewTitleSpannableStringBuilder
            // averageRating is turned into text with toString, so 4.8 shows as "4.8" and that
            // exact text is what the helper colours.
            val reviewScore = data.averageRating.toString()
            val totalReviewsText = NumberFormat.getInstance().format(
                totalReviews.toLong()
            )
            val scoreText =
                getString(R.string.average_score_and_approved_comments, reviewScore, totalReviewsText)
            val ratingTitleSpannableStringBuilder =
                SpannableStringHelper().setGreenColorSpannableString(
                    requireContext(),
                    scoreText,
                    reviewScore
                )
            // The total is located in the final text, not in the template, so it works wherever a
            // translation puts it; indexOf takes the first match, e.g. "1,234" at index s gives a
            // bold and green span from s to s+5.
            val startBoldIndex = scoreText.indexOf(totalReviewsText)
            val endBoldIndex = startBoldIndex + totalReviewsText.length
            ratingTitleSpannableStringBuilder.setSpan(
                StyleSpan(Typeface.BOLD),
                startBoldIndex,
                startBoldIndex + totalReviewsText.length,
                0
            )
            val colorSpan = ContextCompat.getColor(requireContext(), R.color.green_regular)
            val foregroundSpan = ForegroundColorSpan(colorSpan)
            ratingTitleSpannableStringBuilder.setSpan(
                foregroundSpan,
                startBoldIndex,
                endBoldIndex,
                0
            )
            ratingTitle.text = ratingTitleSpannableStringBuilder
            // Only when no image came through the arguments; the path requests a size matching the
            // header, e.g. /images/services/tr:h-720,w-1080/ followed by the response imageUrl.
            if (imageUrl == null) {

                val imagePath =
                    "/images/services/tr:h-" + imageHeight + ",w-" + screenWidth + "/" + data.imageUrl
                if (data.imageUrl != null) {

                    serviceImage.visibility = View.VISIBLE
                    // Exceptions while building the request are logged and leave the image view
                    // unchanged, while a failed load shows the gray gradient.
                    try {
                        Picasso.with(activity)
                            .load(String.format("%1\$s%2\$s", "https://cdn.services.example", imagePath))
                            .noPlaceholder()
                            .error(R.drawable.gray_color_gradient).into(serviceImage)
                    } catch (e: Exception) {

                        Timber.d(e)
                    }
                }
            }
            val lastReviews = data.lastReviews
            val commentLayout = view.findViewById<RecyclerView>(R.id.ratingsSlider)
            val reviewButton = view.findViewById<TextView>(R.id.seeAllReviewsButton)
            // Null or empty reviews hide the comments title, slider and see-all button; INVISIBLE
            // keeps their space in the layout.
            if (!lastReviews.isNullOrEmpty()) {

                // Show at most the first four reviews
                var reviewsResponses: ArrayList<ReviewsResponse?>?
                if (lastReviews.size > 3) {

                    // Four or more reviews keep indexes 0 to 3, so six reviews give four cards and
                    // two reviews give two.
                    reviewsResponses = ArrayList(
                        listOf(
                            lastReviews[0],
                            lastReviews[1],
                            lastReviews[2],
                            lastReviews[3]
                        )
                    )

                } else {

                    reviewsResponses = ArrayList()
                    reviewsResponses.addAll(lastReviews)
                }
                // Null entries are dropped, so fewer cards than list entries can appear.
                val adapter = RatingSliderPagerAdapter(requireContext(), ArrayList(reviewsResponses.filterNotNull()))
                commentLayout.adapter = adapter
                commentLayout.clipToPadding = false
                commentLayout.visibility = View.VISIBLE
                val gravity = Gravity.START
                // Snaps the review cards to the start edge when scrolling stops.
                val snapHelper = GravitySnapHelper(gravity)
                snapHelper.attachToRecyclerView(commentLayout)
                reviewButton.setOnClickListener(onSeeAllReviewsClick())

            } else {

                view.findViewById<TextView>(R.id.commentsTitle).visibility = View.INVISIBLE
                commentLayout.visibility = View.INVISIBLE
                reviewButton.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Hides any running animation, then picks label and target. REQUEST and RESERVATION get their
     * own labels, and BNC gets the pro-list label and opens ProListActivity. Any other value keeps
     * the button's current text and, like REQUEST and RESERVATION, opens the question flow.
     */
    private fun setupActionButton(view: View, businessModel: Int) {

        val animationButton = view.findViewById<AnimationButton>(R.id.animationButton)
        val text: String
        animationButton.hideAnimation()

        when (businessModel) {

            BusinessModel.REQUEST.value -> {

                text = getString(R.string.collect_quote)
                animationButton.setText(text)
            }

            BusinessModel.RESERVATION.value -> {

                text = getString(R.string.make_reservation_upper_case)
                animationButton.setText(text)
            }
        }

        if (businessModel == BusinessModel.BNC.value) {

            val text = getString(R.string.see_avaliable_pros)
            animationButton.setText(text)
            animationButton.setOnClickListener(onProListClick())

        } else {

            animationButton.setOnClickListener(onAskQuestionClick())
        }
    }

    private fun onSeeAllReviewsClick(): View.OnClickListener {

        return View.OnClickListener { openReviewsActivity() }
    }

    /**
     * Sets the TAG value kept by the base class for this fragment.
     */
    override fun setTag() {

        TAG = "SERVICE_DETAIL_FRAGMENT"
    }

    /**
     * Copies every extra of the host activity's intent, so the pro list gets the same inputs the
     * detail screen was opened with.
     */
    private fun onProListClick(): View.OnClickListener {

        return View.OnClickListener {

            val intent = Intent(activity, ProListActivity::class.java)
            intent.putExtras(requireActivity().intent)
            startActivity(intent)
        }
    }

    /**
     * Returns early for any non-OK result; an OK result for request 999, started in openQuestion,
     * closes this activity with the backwards transition before the default handling runs.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        if (resultCode != Activity.RESULT_OK) {

            return
        }
        if (requestCode == 999) {

            requireActivity().finish()
            IntentHelper.setBackwardsTranslateAnimation(requireActivity())
        }

        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Created here and released in onDestroyView; a font loading failure is logged and the
        // layout keeps its default font.
        binding = FragmentServiceDetailsBinding.inflate(inflater, container, false)
        try {
            ArmutUtils.setFont(
                binding!!.root, ArmutUtils.loadFont(
                    requireActivity().assets,
                    getString(R.string.font_pera_regular)
                )
            )

        } catch (e: Exception) {

            Timber.d(e)
        }

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Order matters: arguments and image size are set before the request is made and the observer
     * starts, so the first collected state already finds the binding, service id and the sizes
     * used in the image path.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)
        val activity = activity as AppCompatActivity?
        activity?.setSupportActionBar(binding!!.toolbar)
        val actionBar: ActionBar? = activity?.supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
        }
        // requireArguments throws when the fragment was created without arguments.
        serviceName = requireArguments().getString("SERVICE_NAME")
        serviceId = requireArguments().getInt("SERVICE_ID")
        imageUrl = requireArguments().getString("IMAGE_URL")
        // A supplied image is shown at once with the gradient as placeholder, and the transition
        // name below lets it take part in the shared-element transition.
        if (imageUrl != null && imageUrl!!.isNotEmpty()) {

            Picasso.with(activity).load(imageUrl).error(R.drawable.gray_color_gradient)
                .placeholder(R.drawable.gray_color_gradient).into(binding!!.serviceImage)
        }
        binding!!.serviceImage.transitionName =
            getString(R.string.activity_transition_image)
        // Index 0 of the returned size is used as the width; the height is two-thirds of it.
        val screenSize = ArmutUtils.getScreenSize(activity)
        screenWidth = screenSize[0]
        imageHeight = (screenWidth / 1.5).toInt()
        // The cast assumes the image sits in a RelativeLayout; the header gets full width and the
        // derived height.
        val layoutParams = binding!!.serviceImage.layoutParams as RelativeLayout.LayoutParams?
        layoutParams!!.width = screenWidth
        layoutParams.height = imageHeight
        binding!!.serviceImage.layoutParams = layoutParams
        if (serviceName != null) {

            binding!!.collapsingToolbarLayout.title = serviceName
            binding!!.collapsingToolbarLayout.setCollapsedTitleTypeface(
                ArmutUtils.loadFont(requireActivity().assets, getString(R.string.font_pera_regular))
            )
            binding!!.collapsingToolbarLayout.setExpandedTitleTypeface(
                ArmutUtils.loadFont(requireActivity().assets, getString(R.string.font_pera_bold))
            )
        }
        binding!!.commentsTitle.typeface =
            ArmutUtils.loadFont(resources.assets, getString(R.string.font_pera_bold))
        // Stays visible until the first success hides it in showServiceDetails.
        binding!!.loadingLayout.visibility = View.VISIBLE
        viewModel.getServiceDetail(serviceId)
        initObservers()
    }

    private fun showErrorDialog() {

        // Skipped when detached, since requireContext and requireActivity would throw then.
        if (isAdded) {
            DialogHelper.showMessage(
                requireContext(),
                requireActivity().getString(R.string.sentinel_api_error),
                { dialog, which -> onErrorDialogDismissed(dialog, which) },
                null,
                R.string.ok,
                R.string.info,
                false
            )
        }
    }

    /**
     * Any dismissal closes the host activity; the dialog and action are not inspected.
     */
    private fun onErrorDialogDismissed(dialog: MaterialDialog?, which: DialogAction?) {

        requireActivity().finish()
    }

    private fun onAskQuestionClick(): View.OnClickListener {

        return View.OnClickListener { openQuestion() }
    }

    /**
     * countryId stays -1 when COUNTRY_ID is missing or not a number, because the conversion
     * failure is swallowed.
     */
    private fun openQuestion() {
        var countryId = -1
        try {
            countryId = dataSaver.getString("COUNTRY_ID").toInt()
        } catch (e: Exception) {
        }

        // serviceName!! throws if neither the arguments nor a response supplied a name.
        val questionIntent = IntentHelper.getQuestionIntent(
            requireContext(),
            serviceId,
            countryId,
            businessModel,
            serviceName!!,
            dataSaver.getString("DOMAIN")
        )
        // Tracking uses the button's current label; its failures, including a host that is not a
        // ServiceDetailsActivity, are logged so navigation still happens.
        try {

            sentinelHelper.trackButtonTap(
                context as ServiceDetailsActivity,
                binding?.animationButton?.getText(),
                serviceId.toLong()
            )
        } catch (e: Exception) {

            Timber.d(e)
        }

        // Request code 999 is the one onActivityResult checks to close this screen after a
        // successful question.
        startActivityForResult(questionIntent, 999)
        IntentHelper.setTranslateAnimation(requireActivity())
    }

}
