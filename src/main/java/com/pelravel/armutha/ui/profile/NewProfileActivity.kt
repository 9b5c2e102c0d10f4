/*
 * Shows a service pro's profile and lets the user call, message, share, favourite or request a
 * quote from that pro. onCreate reads the pro and job ids from the intent extras and starts the
 * loads. ProfileViewModel results arrive through LiveData observers and are bound section by
 * section, while ProTeamViewModel and ReviewsViewModel return Rx streams subscribed to in place.
 * bindMoreInfo fills shared fields (phoneNumber, businessModel, hasActiveQuote, serviceId) that
 * the action button, the action containers and the toolbar menu read later. menuVisible and
 * inProTeam are applied to the menu each time it is rebuilt through invalidateOptionsMenu.
 */
package com.pelravel.armutha.ui.profile

import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.Typeface
import android.graphics.drawable.LayerDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.activity.viewModels
import com.afollestad.materialdialogs.MaterialDialog
import com.pelravel.armutha.R
import com.pelravel.armutha.adapters.PhotoSliderAdapter
import com.pelravel.armutha.databinding.ActivityNewprofileBinding
import com.pelravel.armutha.helper.DateTimeFormatHelper
import com.pelravel.armutha.helper.DialogHelper
import com.pelravel.armutha.helper.ImagePathHelper
import com.pelravel.armutha.helper.IntentHelper
import com.pelravel.armutha.helper.ProNameHelper
import com.pelravel.armutha.helper.RatingBarHelper
import com.pelravel.armutha.helper.ShareHelper
import com.pelravel.armutha.helper.ToolbarHelper
import com.pelravel.armutha.helper.setProContactAction
import com.pelravel.armutha.ui.profile.models.CommentCountModel
import com.pelravel.armutha.ui.profile.models.MoreInfoModel
import com.pelravel.armutha.ui.profile.models.ProfileActivityModel
import com.pelravel.armutha.ui.profile.models.VerificationInfoModel
import com.pelravel.armutha.ui.profile.vm.ProTeamViewModel
import com.pelravel.armutha.ui.profile.vm.ProfileViewModel
import com.pelravel.armutha.ui.profile.vm.ReviewsViewModel
import com.pelravel.armutha.ui.reviews.ReviewsActivity
import com.pelravel.armutha.utils.ArmutUtils
import com.pelravel.armutha.utils.Constants
import com.pelravel.armutha.utils.ProgressDrawable
import com.pelravel.armutha.utils.SourceFeatureEnum
import com.pelravel.armutha.utils.loadImage
import com.pelravel.armutha.utils.startActivityWithAnim
import com.pelravel.armutha.widgets.CustomBottomSheetDialogFragment
import com.pelravel.components.extension.setVisible
import com.pelravel.components.helper.TokenHelper
import com.pelravel.data.service.models.ReviewsResponse
import com.pelravel.sentinelclient.SentinelHelper
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import com.google.android.material.appbar.AppBarLayout
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import java.util.Locale
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kotlin.math.abs

/**
 * Listens to app bar offset changes so it can show or hide the toolbar menu on collapse. It also
 * receives choices from the contact bottom sheet through onItemSelected.
 */
@AndroidEntryPoint
class NewProfileActivity : Hilt_NewProfileActivity(), AppBarLayout.OnOffsetChangedListener,
    CustomBottomSheetDialogFragment.BottomSheetCallback {

    /**
     * Inflated on first access with no synchronisation, so it must only be touched from the main
     * thread; getLayout hands its root to the base class.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityNewprofileBinding.inflate(layoutInflater)
    }

    @Inject
    lateinit var sentinelHelper: SentinelHelper

    /**
     * An id of 0 means the extra was absent. For example, jobQuoteId 0 makes the mail action send
     * an SMS instead of opening a quote.
     */
    private var proId = 0
    private var serviceId = 0
    private var jobQuoteId = 0
    private var jobId = 0
    private var businessName: String? = null
    private var jobDate: String? = null
    private var phoneFromQuote = false
    private var oldJobsSource = false
    private var proUserId: String? = null
    private var serviceName: String? = null
    /**
     * Mirrors the favourite state so onItemClicked knows whether to add or remove, and
     * onCreateOptionsMenu knows how to tint the heart.
     */
    private var inProTeam = false
    /**
     * True once the app bar is collapsed past the threshold in updateMenuForScroll;
     * onCreateOptionsMenu reads it when the menu is rebuilt.
     */
    private var menuVisible = false
    /**
     * Null until onCreateOptionsMenu runs, so scroll updates before that only record menuVisible.
     */
    private var menu: Menu? = null
    private var phoneNumber: String? = null
    /**
     * Three states taken from bindMoreInfo. Null hides the call and mail containers and the
     * contact menu group, true turns the action button into a contact action, and false leaves it
     * as a quote request.
     */
    private var hasActiveQuote: Boolean? = null
    /**
     * Holds a single entry, the raw profile picture URL, and is set by bindProfileThumbnail.
     */
    private var photoUrls: Array<String>? = null
    /**
     * Whether this is initialised acts as the cache flag in loadReviews; it is assigned only when
     * a non-empty list arrives.
     */
    private lateinit var reviews: List<ReviewsResponse>
    /**
     * Starts as the request model and is replaced by the value in MoreInfoModel once bindMoreInfo
     * runs.
     */
    private var businessModel = Constants.BUSINESS_MODEL_REQUEST

    private val profileViewModel: ProfileViewModel by viewModels()
    private val proTeamViewModel: ProTeamViewModel by viewModels()
    private val reviewsViewModel: ReviewsViewModel by viewModels()

    public override fun getLayout(): View {
        return binding.root
    }

    /**
     * Uses the activity as lifecycle owner, so each observer receives the latest value when it
     * becomes active, even though the loads start earlier in onCreate. Both error observers open a
     * dialog whose OK button closes the screen.
     */
    fun initObservers() {
        with(profileViewModel) {
            // The emitted pair carries the picture reference in first and the gallery URL list in
            // second.
            getProfilePhotoData().observe(this@NewProfileActivity) {
                val imagePath = ImagePathHelper.getUserProfilePicture(it.first)
                bindProfileThumbnail(imagePath, it.first)
                bindPhotos(it.second)
            }
            getVerificationInfoData().observe(this@NewProfileActivity) { bindVerificationInfo(it) }
            getMoreInfoData().observe(this@NewProfileActivity) { bindMoreInfo(it) }
            getCommentCountInfoData().observe(this@NewProfileActivity) { bindCommentCount(it) }
            getProfileActivityInfoData().observe(this@NewProfileActivity) { bindProfileActivity(it) }
        }
        with(reviewsViewModel) {
            // Any review load error shows the same generic message, whatever the cause.
            errorData.observe(this@NewProfileActivity) {
                showErrorMessage(getString(R.string.problem_occured_warning))
            }
        }
        profileViewModel.errorData.observe(this) {
            showErrorMessage(getString(R.string.pro_not_found))
        }
    }

    private fun openNewQuote() {
        IntentHelper.openNewQuoteActivity(this, jobId, jobQuoteId)
    }

    /**
     * Finishes first and then applies the reverse slide animation. The toolbar home button and the
     * error dialog both route through here.
     */
    override fun onBackPressed() {
        finish()
        IntentHelper.setBackwardsTranslateAnimation(this)
    }

    /**
     * Passes the pro's user id and the service id; the reviews screen is told to use three tabs.
     */
    private fun openReviews() {
        val intent = Intent(this, ReviewsActivity::class.java)
        intent.putExtra("PRO_USER_ID", proUserId)
        intent.putExtra("SERVICE_ID", serviceId)
        intent.putExtra("TAB_COUNT", 3)
        startActivityWithAnim(intent, this)
    }


    /**
     * The order here matters. Listeners and the loading state are set before the observers are
     * registered, and data loads only when extras are present.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ToolbarHelper.initToolbar(this, binding.toolbar, R.drawable.vc_back, true, null)
        binding.profileAppbar.addOnOffsetChangedListener(this)

        val extras = intent.extras
        if (extras != null) {
            // PROFILE_ID is read from the extras bundle, while the later fields use Intent getters
            // on the same bundle.
            proId = extras.getInt("PROFILE_ID", 0)
            proUserId = extras.getString("PRO_USER_ID")
            jobQuoteId = intent.getIntExtra("JOB_QUOTE_ID", 0)
            jobId = intent.getIntExtra("JOB_ID", 0)
            businessName = intent.getStringExtra("BUSINESS_NAME")
            jobDate = intent.getStringExtra("JOB_DATE")
            phoneFromQuote = intent.getBooleanExtra("GET_PHONE_NUMBER_FROM_QUOTE", false)
            oldJobsSource = intent.getBooleanExtra("OLD_JOBS_SOURCE", false)

            // Screens opened from old jobs never show the get-service container.
            if (oldJobsSource) binding.getServiceContainer.setVisible(false)

            // The result reaches the screen only through the observers that initObservers
            // registers at the end of onCreate.
            profileViewModel.getProfileInfo(proId, TokenHelper.getToken(dataSaver))
            // The favourite button starts in the not-in-team state. It switches only when
            // isInProTeam emits true; if that call fails, only a log entry is written and the state
            // stays as set here.
            showNotInProTeamState()
            add(
                proTeamViewModel.isInProTeam(proId, TokenHelper.getToken(dataSaver))
                    .subscribe(
                        {
                            if (it) showInProTeamState() else showNotInProTeamState()
                        },
                        {
                            Timber.d(it)
                        }
                    )
            )

            // Prefetches reviews so the first review can be bound without opening the reviews
            // screen.
            loadReviews(false)
        } else {
            // Without extras nothing is loaded, and the screen keeps its default ids and loading
            // state.
            Timber.d(Exception())
        }

        // Opens the reviews screen at once if reviews are cached. Otherwise it fetches them first
        // and opens the screen on success.
        binding.profileSeeAllReviewsTv.setOnClickListener { loadReviews(true) }
        // Each action container passes its own view id to onItemClicked, the same handler the
        // toolbar items and the bottom sheet use.
        binding.profileActionButtons.profileCallContainer.setOnClickListener {
            onItemClicked(it.id)
        }
        binding.profileActionButtons.profileShareContainer.setOnClickListener { onItemClicked(it.id) }
        binding.profileActionButtons.profileMailContainer.setOnClickListener { onItemClicked(it.id) }
        binding.profileActionButtons.profileFavoriteContainer.setOnClickListener {
            onItemClicked(
                it.id
            )
        }
        // Opens the full-screen viewer at index 0 of photoUrls. It returns early while photoUrls
        // is still null or empty.
        binding.profileProfileThumbnail.setOnClickListener {
            photoUrls?.let {
                with(IntentHelper) {
                    if (photoUrls.isNullOrEmpty())
                        return@setOnClickListener
                    openFullScreenImageActivity(
                        this@NewProfileActivity,
                        photoUrls!!,
                        0,
                        isUserPhoto = true
                    )
                }
            }
        }
        // A true hasActiveQuote leads to contacting the pro. A false or null value starts the
        // quote question flow for serviceId, which stays 0 until bindMoreInfo has run.
        binding.animationButton.setOnClickListener({
            if (hasActiveQuote != null && hasActiveQuote as Boolean) {
                // With BUSINESS_MODEL_RESERVATION and no phone number, the pro cannot be dialled,
                // so the contact action runs instead of the call or mail sheet.
                if (businessModel == Constants.BUSINESS_MODEL_RESERVATION &&
                    phoneNumber.isNullOrEmpty()) {
                    setProContactAction(jobDate)
                } else {
                    val instance = CustomBottomSheetDialogFragment()
                    instance.callback = this
                    instance.show(supportFragmentManager, instance.tag)
                }
            } else {
                // Sets the global source-feature marker before the question screen opens.
                Constants.SOURCE_FEATURE = SourceFeatureEnum.MY_JOBS.value
                // Any failure while parsing the stored country id, such as a non-numeric value,
                // falls back to -1.
                val countryId = try {
                    dataSaver.getString("COUNTRY_ID").toInt()
                } catch (e: Exception){
                    -1
                }
                IntentHelper.openQuestionActivity(
                    this,
                    serviceId,
                    countryId,
                    businessModel,
                    serviceName ?: "",
                    dataSaver.getString("DOMAIN")
                )
            }
        })
        // The button stays in its loading state until bindMoreInfo calls hideAnimation.
        binding.animationButton.showLoading()



        initObservers()


    }


    /**
     * Runs again after each invalidateOptionsMenu call, so group visibility and the heart tint
     * always follow the current fields. The contact group also needs a non-null hasActiveQuote.
     * The menu is kept for later direct updates from scrolling.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_profile, menu)
        menu.setGroupVisible(R.id.main_menu_group, menuVisible)
        menu.setGroupVisible(R.id.main_menu_group_contact, hasActiveQuote != null && menuVisible)
        menu.findItem(R.id.action_favorite).icon?.setColorFilter(
            if (inProTeam) ContextCompat.getColor(
                this,
                R.color.heart_red
            ) else ContextCompat.getColor(this, R.color.menu_item_color),
            PorterDuff.Mode.SRC_ATOP
        )
        this.menu = menu
        return true
    }

    /**
     * Toolbar items and their matching action containers share one branch each. Ids that do not
     * match any branch are ignored.
     */
    fun onItemClicked(id: Int) {
        when (id) {
            R.id.action_call, R.id.profileCallContainer -> {
                // BUSINESS_MODEL_RESERVATION with no number falls back to the contact action. The
                // tap is tracked in either case.
                if (businessModel == Constants.BUSINESS_MODEL_RESERVATION &&
                    phoneNumber.isNullOrEmpty()) {
                    setProContactAction(jobDate)
                } else ArmutUtils.callAction(this, phoneNumber)

                // The tap is tracked with the job id widened to Long; the value is 0 when no job
                // was passed.
                sentinelHelper.trackButtonTap(
                    getString(R.string.sentinel_screen_pro_profile),
                    getString(R.string.sentinel_call),
                    jobId = jobId.toLong()
                )
            }
            // Picks add or remove from the current inProTeam. The visual state changes only when
            // the call succeeds.
            R.id.action_favorite, R.id.profileFavoriteContainer -> {
                if (!inProTeam) {
                    addToProTeam()
                } else {
                    removeFromProTeam()
                }
            }
            R.id.action_mail, R.id.profileMailContainer -> {
                // A quote id from a current job opens that quote. Otherwise an SMS with an empty
                // body goes to phoneNumber, and nothing happens if phoneNumber is null.
                if (jobQuoteId != 0 && !oldJobsSource) {
                    openNewQuote()
                } else {
                    phoneNumber?.let { IntentHelper.sendSMS(this, "", it) }
                }
            }
            R.id.action_share, R.id.profileShareContainer -> {
                // Shares the profile link held by the view model with an empty subject.
                ShareHelper.share(this, "", profileViewModel.profileLink)
            }
            else -> {
            }
        }
    }

    /**
     * Bottom sheet position 0 means call and 1 means mail. Any other position does nothing.
     */
    override fun onItemSelected(id: Int) {
        when (id) {
            0 -> onItemClicked(R.id.profileCallContainer)
            1 -> onItemClicked(R.id.profileMailContainer)
        }
    }

    /**
     * verticalOffset runs from 0 when expanded to minus totalScrollRange when collapsed, so the
     * percentage runs from 0 to 1. For example, a range of 400 and an offset of -300 give 0.75.
     * With a range of 0 the division gives NaN, every comparison fails, and the menu is hidden.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val totalScrollRange = appBarLayout.totalScrollRange
        val percentage = abs(verticalOffset).toFloat() / totalScrollRange.toFloat()
        updateMenuForScroll(percentage)
    }

    /**
     * Returns true for handled items; all other items go to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
            R.id.action_call, R.id.action_favorite, R.id.action_mail, R.id.action_share -> onItemClicked(
                item.itemId
            )
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    /**
     * On success the favourite state switches to in-team. Errors are only logged, so the button
     * keeps its old look.
     */
    private fun addToProTeam() {
        add(
            proTeamViewModel.addToProTeam(proId, TokenHelper.getToken(dataSaver))
                .subscribe({ showInProTeamState() }, { Timber.d(it) })
        )
    }

    /**
     * A null model or zero comments hides the rating block and shows the no-comment text in the
     * top count instead. The see-all link and first comment appear only when hasActiveQuoteForUser
     * is non-null.
     */
    private fun bindCommentCount(commentCountModel: CommentCountModel?) {
        if (commentCountModel != null && commentCountModel.numberOfComments > 0) {
            binding.profileCommentContainer.visibility = View.VISIBLE
            binding.profileOverallRatingbar.visibility = View.VISIBLE
            binding.profileCommentDivider.visibility = View.VISIBLE

            if (commentCountModel.hasActiveQuoteForUser == null) {
                binding.profileSeeAllReviewsTv.visibility = View.GONE
                binding.profileFirstCommentContainer.visibility = View.GONE

            } else {
                binding.profileSeeAllReviewsTv.visibility = View.VISIBLE
                binding.profileFirstCommentContainer.visibility = View.VISIBLE
            }

            // Formats with one decimal in the device locale. For example, 4.67 becomes "4.7", or
            // "4,7" in locales that use a decimal comma.
            binding.profileAvgRatingTv.text = String.format(
                Locale.getDefault(),
                "%.1f",
                commentCountModel.averageRating
            )

            // The cast requires the rating bar's progress drawable to be a LayerDrawable.
            val profileratingbardrawable = binding.profileOverallRatingbar.getProgressDrawable()
            RatingBarHelper.changeColor(
                this, profileratingbardrawable as LayerDrawable,
                R.color.gray,
                android.R.color.white, R.color.green_regular
            )

            binding.profileOverallRatingbar.rating = commentCountModel.averageRating.toFloat()
            binding.profileCommentCountTv.text =
                getString(R.string.approved_comments, commentCountModel.numberOfComments)
            binding.profileCommentCountTvTop.text =
                getString(R.string.approved_comments, commentCountModel.numberOfComments)

            binding.profileSatisfactionRateTv.text =
                getString(R.string.satisfaction_rate, commentCountModel.satisfactionRate)
            binding.profileSatisfactionRateMsgTv.text = getString(
                R.string.satisfaction_rate_detail,
                commentCountModel.numberOfCompletedJobs,
                commentCountModel.satisfiedCount
            )

            // A custom drawable built from three shades of green and a background colour; the
            // bar's progress is the raw satisfaction rate.
            val drawable = ProgressDrawable(
                ContextCompat.getColor(this, R.color.green_dark),
                ContextCompat.getColor(this, R.color.green_regular),
                ContextCompat.getColor(this, R.color.green_light),
                ContextCompat.getColor(this, R.color.proggress_bg)
            )

            binding.profileSatisfactionRatePb.progressDrawable = drawable
            binding.profileSatisfactionRatePb.progress = commentCountModel.satisfactionRate
        } else {
            binding.profileCommentContainer.visibility = View.GONE
            binding.profileOverallRatingbar.visibility = View.GONE

            binding.profileCommentCountTvTop.text =
                getString(R.string.no_customer_comment)
        }
    }

    /**
     * The verification block is always shown, and each badge inside it is visible only when its
     * own flag is true.
     */
    private fun bindVerificationInfo(verificationInfoModel: VerificationInfoModel) {
        binding.verification.profileVerificationLl.visibility = View.VISIBLE
        binding.verification.profileVerificationEmailContainer
            .setVisibility(if (verificationInfoModel.isEmailVerified) View.VISIBLE else View.GONE)
        binding.verification.profileVerificationPhoneContainer
            .setVisibility(if (verificationInfoModel.isPhoneVerified) View.VISIBLE else View.GONE)
        binding.verification.profileVerificationFacebookContainer
            .setVisibility(if (verificationInfoModel.isFacebookVerified) View.VISIBLE else View.GONE)
        binding.verification.profileVerificationHomeAddressContainer
            .setVisibility(if (verificationInfoModel.isHomeAddressVerified) View.VISIBLE else View.GONE)
        binding.verification.profileVerificationCheckContainer
            .setVisibility(if (verificationInfoModel.isBackgroundChecked) View.VISIBLE else View.GONE)
        binding.verification.profileVerificationSecScrContainer
            .setVisibility(if (verificationInfoModel.isSecurityScreeningCompleted) View.VISIBLE else View.GONE)
        binding.verification.profileVerificationCreditCardContainer.setVisibility(
            if (!verificationInfoModel.isCreditCardVerified) View.GONE else View.VISIBLE
        )
    }

    /**
     * The first call fetches reviews. Empty lists are filtered out, so reviews stays uninitialised
     * and the next call fetches again. Once reviews is set, calls skip the network and open the
     * reviews screen. If see-all is tapped before the prefetch finishes, a second fetch starts and
     * opens the screen when it completes.
     */
    private fun loadReviews(shouldOpenReviews: Boolean) {
        if (!this::reviews.isInitialized) {
            add(
                reviewsViewModel.getReviews(proUserId!!, TokenHelper.getToken(dataSaver))
                    .filter { it.isNotEmpty() }
                    .subscribe(
                        {
                            reviews = it
                            // Indexing is safe here because empty lists never reach this point.
                            bindFirstReview(it[0])
                            if (shouldOpenReviews) openReviews()
                        },
                        {
                            Timber.d(it)
                        }
                    )
            )
        } else {
            openReviews()
        }
    }

    /**
     * On success the favourite state switches back to not-in-team; failures are only logged.
     */
    private fun removeFromProTeam() {
        add(
            proTeamViewModel.removeFromProTeam(proId, TokenHelper.getToken(dataSaver))
                .subscribe({ showNotInProTeamState() }, { Timber.d(it) })
        )
    }

    /**
     * Needs a non-null rating and createDate, or the !! operators throw. The date string is parsed
     * in the UTC Windows format and then shown as day, month and year.
     */
    private fun bindFirstReview(review: ReviewsResponse) {
        val profileratingbardrawable = binding.profileRatingBar.getProgressDrawable()
        RatingBarHelper.changeColor(
            this, profileratingbardrawable as LayerDrawable, R.color.gray,
            android.R.color.white, R.color.green_regular
        )
        binding.profileRatingBar.rating = review.rating!!.toFloat()
        binding.profileRatingBar.visibility = View.VISIBLE

        binding.profileFirstCommentDateTv.text =
            DateTimeFormatHelper.dateToDayVisualMonthYear(
                DateTimeFormatHelper.stringToDateFromUtcWindowsFormat(
                    review.createDate!!
                )
            )

        binding.profileFirstCommentNameTv.text = review.displayName
        binding.profileFirstCommentTv.text = review.review

        // An empty review shows a placeholder in gray italics; otherwise the text is shown in
        // black.
        if (!TextUtils.isEmpty(review.review)) {
            binding.profileFirstCommentTv.text = review.review
            binding.profileFirstCommentTv.setTextColor(ContextCompat.getColor(this, R.color.black))
        } else {
            binding.profileFirstCommentTv.text = getString(R.string.no_comment)
            binding.profileFirstCommentTv.setTextColor(ContextCompat.getColor(this, R.color.gray))
            binding.profileFirstCommentTv.setTypeface(null, Typeface.ITALIC)
        }
    }

    // Shows the toolbar menu groups once the app bar is mostly collapsed
    private fun updateMenuForScroll(percentage: Float) {
        // For example, a percentage of 0.70 shows both groups, and 0.60 hides them. The flag
        // changes only on crossing the threshold, so repeated offsets cost nothing.
        if (percentage >= 0.657f) {
            if (!menuVisible) {
                menuVisible = true
                // menuVisible is updated before this check, so a menu created later still picks up
                // the current state in onCreateOptionsMenu.
                if (menu == null) return
                menu!!.setGroupVisible(R.id.main_menu_group, true)
                menu!!.setGroupVisible(R.id.main_menu_group_contact, hasActiveQuote != null)
            }
        } else {
            if (menuVisible) {
                menuVisible = false
                if (menu == null) return
                menu!!.setGroupVisible(R.id.main_menu_group, false)
                menu!!.setGroupVisible(R.id.main_menu_group_contact, false)
            }
        }
    }

    /**
     * A null or empty list hides the gallery completely. Otherwise a snap helper is attached
     * before the adapter is set and the container is shown.
     */
    private fun bindPhotos(photos: List<String>?) {
        if (photos.isNullOrEmpty()) {
            binding.profilePagerContainer.visibility = View.GONE
            return
        }
        val imagePagerAdapter = PhotoSliderAdapter(this, photos.toTypedArray())
        val snapHelper =
            GravitySnapHelper(if (binding.photosRecyclerView.layoutDirection == Gravity.END) Gravity.END else Gravity.START)
        snapHelper.attachToRecyclerView(binding.photosRecyclerView)
        binding.photosRecyclerView.adapter = imagePagerAdapter
        binding.profilePagerContainer.visibility = View.VISIBLE
    }

    /**
     * The completed-jobs line is always shown. The response time and repeat-customer lines appear
     * only when they have content.
     */
    private fun bindProfileActivity(profileActivityModel: ProfileActivityModel) {
        binding.profileActivityContainer.visibility = View.VISIBLE
        binding.profileCompletedJobsContainer.visibility = View.VISIBLE
        binding.profileCompletedJobsTv.text =
            getString(R.string.completed_jobs, profileActivityModel.numberOfCompletedJobs)
        if (!TextUtils.isEmpty(profileActivityModel.averageResponseTimeText)) {
            binding.profileAvgResponseContainer.visibility = View.VISIBLE
            binding.profileAvgResponseTv.text = profileActivityModel.averageResponseTimeText
        } else {
            binding.profileAvgResponseContainer.visibility = View.GONE
        }

        // Repeat customers are shown only for counts above zero.
        if (profileActivityModel.repeatFamily > 0) {
            binding.profileRepeatContainer.visibility = View.VISIBLE
            binding.profileRepeatTv.text =
                getString(R.string.repeat_customer, profileActivityModel.repeatFamily)
        } else {
            binding.profileRepeatContainer.visibility = View.GONE
        }

    }


    /**
     * Besides binding the info section, this fills the fields that the action handlers depend on.
     */
    private fun bindMoreInfo(moreInfoModel: MoreInfoModel) {
        binding.moreInfo.profileMoreInfoContainer.visibility = View.VISIBLE
        // When the intent asks for the quote's phone number, the PHONE_NUMBER extra replaces the
        // model's number, even if that extra is null.
        phoneNumber =
            if (phoneFromQuote) intent.getStringExtra("PHONE_NUMBER") else moreInfoModel.phoneNumber
        businessModel = moreInfoModel.businessModel

        if (!TextUtils.isEmpty(moreInfoModel.servicesProvided)) {
            binding.moreInfo.profileServicesTitleTv.visibility = View.VISIBLE
            binding.moreInfo.profileServicesTextTv.visibility = View.VISIBLE
            binding.moreInfo.profileServicesTextTv.text = moreInfoModel.servicesProvided
        } else {
            binding.moreInfo.profileServicesTitleTv.visibility = View.GONE
            binding.moreInfo.profileServicesTextTv.visibility = View.GONE
        }

        if (moreInfoModel.isProviderBadges) {
            binding.moreInfo.profileBadgeTextContainer.visibility = View.VISIBLE
            binding.moreInfo.profileBadgeTextTv.text =
                getString(R.string.awarded_pro, moreInfoModel.businessName)
            binding.profileBadgeIcon.visibility = View.VISIBLE
        } else {
            binding.moreInfo.profileBadgeTextContainer.visibility = View.GONE
            binding.profileBadgeIcon.visibility = View.INVISIBLE
        }

        // A business name passed in the intent takes priority. Otherwise ProNameHelper builds the
        // name from the model.
        binding.profileProfileName.setText(
            if (businessName.isNullOrEmpty()) ProNameHelper.getProName(
                null,
                this,
                moreInfoModel.businessName
            ) else businessName
        )

        if (!TextUtils.isEmpty(moreInfoModel.locationName)) {
            binding.moreInfo.profileLocationTitleTv.visibility = View.VISIBLE
            binding.moreInfo.profileLocationTextTv.visibility = View.VISIBLE
            binding.moreInfo.profileLocationTextTv.text = moreInfoModel.locationName
        } else {
            binding.moreInfo.profileLocationTitleTv.visibility = View.GONE
            binding.moreInfo.profileLocationTextTv.visibility = View.GONE
        }

        if (!TextUtils.isEmpty(moreInfoModel.payments)) {
            binding.moreInfo.profilePaymentTypesTitleTv.visibility = View.VISIBLE
            binding.moreInfo.profilePaymentTypesTextTv.visibility = View.VISIBLE
            binding.moreInfo.profilePaymentTypesTextTv.text = moreInfoModel.payments
        } else {
            binding.moreInfo.profilePaymentTypesTitleTv.visibility = View.GONE
            binding.moreInfo.profilePaymentTypesTextTv.visibility = View.GONE
        }

        // A start date of null, empty or "0" hides the field.
        if (!moreInfoModel.professionStartDate.isNullOrEmpty() && moreInfoModel.professionStartDate != "0") {
            binding.moreInfo.profileProfessionStartTitleTv.visibility = View.VISIBLE
            binding.moreInfo.profileProfessionStartTextTv.visibility = View.VISIBLE
            binding.moreInfo.profileProfessionStartTextTv.text =
                moreInfoModel.professionStartDate
        } else {
            binding.moreInfo.profileProfessionStartTitleTv.visibility =
                View.GONE
            binding.moreInfo.profileProfessionStartTextTv.visibility =
                View.GONE
        }

        if (!TextUtils.isEmpty(moreInfoModel.serviceDescription)) {
            binding.moreInfo.profileAboutTitleTv.visibility = View.VISIBLE
            binding.moreInfo.profileAboutTextTv.visibility = View.VISIBLE
            binding.moreInfo.profileAboutTextTv.text = moreInfoModel.serviceDescription
        } else {
            binding.moreInfo.profileAboutTitleTv.visibility = View.GONE
            binding.moreInfo.profileAboutTextTv.visibility = View.GONE
        }

        // These values feed the action button's click handler and the options menu.
        // invalidateOptionsMenu rebuilds the menu so the contact group reflects the new
        // hasActiveQuote.
        serviceId = moreInfoModel.serviceId
        serviceName = moreInfoModel.serviceName
        hasActiveQuote = moreInfoModel.hasActiveQuoteForUser
        invalidateOptionsMenu()
        // Ends the loading state started in onCreate before the button label is chosen.
        binding.animationButton.hideAnimation()
        // For example, null hides the call and mail containers with their dividers and shows the
        // get-quote label, true shows get in touch, and false shows get quote. The action buttons
        // container is made visible in all three cases.
        if (hasActiveQuote == null) {
            binding.profileActionButtons.profileCallContainer.visibility = View.GONE
            binding.profileActionButtons.profileCallDivider.visibility = View.GONE
            binding.profileActionButtons.profileMailContainer.visibility = View.GONE
            binding.profileActionButtons.profileMailDivider.visibility = View.GONE
            binding.animationButton.setText(getString(R.string.get_quote_upper_case))
        } else if (hasActiveQuote as Boolean) {
            binding.animationButton.setText(getString(R.string.get_in_touch_upper_case))
        } else {
            binding.animationButton.setText(getString(R.string.get_quote_upper_case))
        }
        binding.profileActionButtons.profileActionButtonsContainer.visibility = View.VISIBLE

    }

    /**
     * Loads the resolved image path with a default placeholder. The raw URL, or an empty string if
     * it is null, becomes the viewer's only entry.
     */
    private fun bindProfileThumbnail(source: String?, userPicUrl: String?) {
        binding.profileProfileThumbnail.loadImage(source, R.drawable.default_users_7, false)
        photoUrls = arrayOf(userPicUrl ?: "")
    }

    /**
     * The OK button closes the screen through onBackPressed and then dismisses the dialog.
     */
    private fun showErrorMessage(message: String) {
        DialogHelper.showMessage(
            this,
            message,
            MaterialDialog.SingleButtonCallback { dialog, _ ->
                onBackPressed()
                dialog.dismiss()
            },
            null,
            R.string.warning_okay,
            R.string.info,
            false
        )
    }

    /**
     * Sets the flag, turns the heart red, changes the label to "my pro team" and rebuilds the menu
     * so its icon matches.
     */
    private fun showInProTeamState() {
        inProTeam = true
        binding.profileActionButtons.profileFavoriteImage.setColorFilter(
            ContextCompat.getColor(this, R.color.heart_red),
            PorterDuff.Mode.SRC_ATOP
        )
        binding.profileActionButtons.profileFavoriteTv.text =
            getString(R.string.my_pro_team)
        invalidateOptionsMenu()
    }

    /**
     * Resets the flag, the neutral heart tint and the add-favourite label, then rebuilds the menu.
     */
    private fun showNotInProTeamState() {
        inProTeam = false
        binding.profileActionButtons.profileFavoriteImage.setColorFilter(
            ContextCompat.getColor(this, R.color.menu_item_color),
            PorterDuff.Mode.SRC_ATOP
        )
        binding.profileActionButtons.profileFavoriteTv.text =
            getString(R.string.add_favorite)
        invalidateOptionsMenu()
    }

}
