/*
 * Runs a two-step review flow in one container: a star-rating fragment, then a comment fragment.
 * setScreenState swaps the single continue button's label and click handler to match the step, and
 * onBackPressed reads that step. Sending builds a ProReviewRequest, writes the rate-us flag, and
 * either makes a job deal together with the review or posts the review alone. ViewModel LiveData
 * drives the error dialogs, the button's loading state and the jump to MainActivity. Callers pass
 * their inputs as intent extras under the companion keys.
 */
package com.pelravel.armutha.ui.proreview

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import com.pelravel.armutha.R
import com.pelravel.armutha.databinding.ActivityProReviewBinding
import com.pelravel.armutha.helper.DialogHelper
import com.pelravel.armutha.helper.IntentHelper
import com.pelravel.armutha.helper.ToolbarHelper
import com.pelravel.armutha.ui.main.MainActivity
import com.pelravel.armutha.ui.proreview.fragments.LeaveCommentFragment
import com.pelravel.armutha.ui.proreview.fragments.RateWithStarsFragment
import com.pelravel.armutha.ui.proreview.vm.ProReviewViewModel
import com.pelravel.armutha.BaseActivity
import com.pelravel.core.extensions.hideKeyboard
import com.pelravel.core.extensions.replaceCommitAllowingStateLoss
import com.pelravel.data.service.models.JobDealRequest
import com.pelravel.data.service.models.ProReviewRequest
import com.pelravel.data.service.models.base.BaseResponse
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class ProReviewActivity
    : Hilt_ProReviewActivity(),
        RateWithStarsFragment.RateWithStarsCallback,
        LeaveCommentFragment.LeaveCommentCallback,
        LeaveCommentFragment.CommentPrivacyChangedCallback {

    // This holds the step currently on screen, and only setScreenState changes it.
    private var currentState = RATING_STATE

    private val ratingState = RATING_STATE
    private val commentState = COMMENT_STATE

    // The binding is inflated on first access, and getLayout hands its root to the base activity.
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityProReviewBinding.inflate(layoutInflater)
    }

    private val viewModel: ProReviewViewModel by viewModels()

    // photoUrl and businessName are filled from extras in onCreate and become empty strings when
    // an extra is missing.
    private lateinit var photoUrl: String
    private lateinit var businessName: String
    // This stays -1 when the JOB_ID extra is absent, and that value is still sent in the request.
    private var jobId = -1
    private var isPrivateComment = false
    private var shouldMakeDeal = false
    // After onCreate, this holds the JOB_QUOTE_ID extra, or 0 when that extra is absent.
    private var jobQuoteId: Int? = null

    override fun getLayout(): View = binding.root

    // On the comment step, this restores the rating step's button and defers to the default back
    // handling. On the rating step, it closes the screen. The reverse animation runs in both
    // cases.
    override fun onBackPressed() {
        if (currentState == commentState) {
            binding.proReviewContinueButton.setText(getString(R.string.continueText))
            setScreenState(ratingState)
            binding.proReviewContinueButton.setOnClickListener { onSaveRatingButtonClicked() }
            super.onBackPressed()
        } else {
            finish()
        }
        IntentHelper.setBackwardsTranslateAnimation(this)
    }

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ToolbarHelper.initToolbar(
            this@ProReviewActivity,
            binding.toolbar.root,
            R.drawable.vc_back,
            true,
            getString(R.string.write_review)
        )

        // Extras must be read before showRatingFragment, because the rating fragment is built from
        // photoUrl, jobId and businessName.
        photoUrl = intent.getStringExtra(PHOTO_URL).orEmpty()
        jobId = intent.getIntExtra(JOB_ID, -1)
        businessName = intent.getStringExtra(BUSINESS_NAME).orEmpty()
        shouldMakeDeal = intent.getBooleanExtra(SHOULD_MAKE_DEAL, false)
        jobQuoteId = intent.getIntExtra(JOB_QUOTE_ID, 0)

        showRatingFragment()

        viewModel.proReviewErrorData.observe(this) { errorMessage: BaseResponse ->
            DialogHelper.showError(this, errorMessage.message!!)
        }

        viewModel.openMainActivityData.observe(this) {
            openMainActivity()
        }

        // Disabling the button while loading stops a second send from starting before the first
        // request ends.
        viewModel.loadingData.observe(this) {
            if (it) {
                binding.proReviewContinueButton.showLoading()
                binding.proReviewContinueButton.hideText()
                binding.proReviewContinueButton.isEnabled = false
            } else {
                binding.proReviewContinueButton.hideAnimation()
                binding.proReviewContinueButton.showText()
                binding.proReviewContinueButton.isEnabled = true
            }
        }
    }

    override fun onSaveRatingButtonClicked() {
        // A rating of 0 means no star was chosen, so the user stays on the rating step and sees a
        // "required" message.
        if (viewModel.currentRating == 0) {
            showErrorSnackbar(getString(R.string.field_is_required))
        } else {
            setScreenState(commentState)
            replaceCommitAllowingStateLoss(
                LeaveCommentFragment.newInstance(),
                R.id.proReviewContainer,
                "leaveCommentFragment"
            )
        }
    }

    override fun onLeaveCommentButtonClicked() {
        val proReviewRequest =
            ProReviewRequest(jobId, viewModel.currentRating)
        // Only one of the two text fields is filled, chosen by the last privacy toggle value.
        if (isPrivateComment) {
            proReviewRequest.privateReview = viewModel.currentComment
        } else {
            proReviewRequest.review = viewModel.currentComment
        }

        // A rating of 4 or 5, with the stored string read here empty, sets SHOW_RATE_US_DIALOG_KEY
        // to true. Every other case writes false, so each send overwrites the flag.
        if (viewModel.currentRating > 3 && dataSaver.getString("").isEmpty()) {
            dataSaver.putBoolean("SHOW_RATE_US_DIALOG_KEY", true)
            dataSaver.save()
        } else {
            dataSaver.putBoolean("SHOW_RATE_US_DIALOG_KEY", false)
            dataSaver.save()
        }

        // In the deal path, success opens MainActivity directly and errors are only logged. The
        // plain post path relies on the openMainActivityData observer to navigate.
        if (shouldMakeDeal) {
            val jobDealRequest = JobDealRequest().apply {
                jobQuotesId = jobQuoteId
            }

            add(viewModel.makeJobDeal(jobDealRequest, proReviewRequest).subscribe({ openMainActivity() }) {
                Timber.d(it)
            })

        } else {
            viewModel.postProReview(proReviewRequest)
        }
    }

    // This only stores the choice, which onLeaveCommentButtonClicked reads at send time.
    override fun onPrivacyToggleClicked(isPrivateComment: Boolean) {
        this.isPrivateComment = isPrivateComment
    }

    private fun showRatingFragment() {
        setScreenState(ratingState)
        replaceCommitAllowingStateLoss(
            RateWithStarsFragment.newInstance(photoUrl, jobId, businessName),
            R.id.proReviewContainer,
            "rateWithStarsFragment"
        )
    }

    // This is the only place the button's click handler is switched. A value that matches neither
    // step changes nothing.
    private fun setScreenState(screenState: Int) {
        when (screenState) {
            ratingState -> {
                currentState = ratingState
                binding.proReviewContinueButton.setText(getString(R.string.continueTextAllCaps))
                binding.proReviewContinueButton.setOnClickListener { onSaveRatingButtonClicked() }
            }
            commentState -> {
                currentState = commentState
                binding.proReviewContinueButton.setText(getString(R.string.send_upper_case))
                binding.proReviewContinueButton.setOnClickListener { onLeaveCommentButtonClicked() }
            }
        }
    }

    private fun showErrorSnackbar(errorMessage: String?) {
        binding.customSnackbar.showSnackbar(errorMessage ?: getString(R.string.default_error))
    }

    private fun openMainActivity() {
        hideKeyboard()
        val intent = Intent(this@ProReviewActivity, MainActivity::class.java).apply {
            // REORDER_TO_FRONT brings an existing MainActivity task entry forward instead of
            // stacking a new one, and OPEN_TAB picks tab 2. This activity is not finished here.
            putExtra("OPEN_TAB", 2)
            flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        }
        startActivity(intent)
        IntentHelper.setBackwardsTranslateAnimation(this)
    }

    companion object {
        /**
         * These are the intent extra keys callers must use, and the two step values compared
         * against currentState.
         */
        const val JOB_ID = "JOB_ID"
        const val BUSINESS_NAME = "BUSINESS_NAME"
        const val PHOTO_URL = "PHOTO_URL"
        const val SHOULD_MAKE_DEAL = "SHOULD_MAKE_DEAL"
        const val JOB_QUOTE_ID = "JOB_QUOTE_ID"
        const val RATING_STATE = 1
        const val COMMENT_STATE = 2
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_close, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's back arrow runs the same step-aware logic as the system back button.
            android.R.id.home -> {
                hideKeyboard()
                onBackPressed()
            }
            // Close skips the step logic entirely and returns RESULT_OK to the caller.
            R.id.action_close -> {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
        return true
    }
}
