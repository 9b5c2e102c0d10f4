/*
 * Binds a dashboard job row for a job that has received quotes. It runs the base bindItem first,
 * then hides the single-pro header and shows a horizontal quote list. The business model and the
 * number of entries in proDetails decide the action button's label and click handler. The options
 * menu is built from a subset of the passed JobOptions. Every button press, and the delayed
 * refresh, goes out through jobActionCallback as a JobDetailAndStatusObject carrying a status
 * string. For a BNC job with no pros yet, a refresh is posted to the main looper after delay
 * milliseconds and cancelled when the view leaves the window.
 */
package com.pelravel.armutha.ui.dashboard.widgets

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelravel.armutha.R
import com.pelravel.armutha.enums.BusinessModel
import com.pelravel.armutha.ui.dashboard.adapters.QuoteAdapter
import com.pelravel.armutha.ui.dashboard.helpers.JobDetailAndStatusObject
import com.pelravel.data.service.models.JobDetails

class QuotesReceivedItemView(context: Context) : BaseItemView(context) {

    /**
     * Assigned together with runnable, and only when a delayed refresh is scheduled; it is used
     * again on detach to cancel that refresh.
     */
    private lateinit var mainHandler: Handler
    /**
     * Stays uninitialized unless showGettingInTouchOptionWithDelay ran, which is why
     * onDetachedFromWindow checks isInitialized first.
     */
    private lateinit var runnable: Runnable

    override fun bindItem(
        jobDetails: JobDetails,
        callPreference: Int?,
        seeJobDetailsItem: JobOptions,
        cancelJobItem: JobOptions,
        writeCommentItem: JobOptions,
        getInTouchItem: JobOptions,
        seeQuotesItem: JobOptions,
        changeReservationDateItem: JobOptions,
        proSelectionForReviewItem: JobOptions,
        proSelection: JobOptions,
        contactUsItem: JobOptions,
        delay: Int,
        jobActionCallback: (JobDetailAndStatusObject) -> Unit,
        adapterPosition: Int,
        optionsClickedCallback: (Int) -> Unit
    ) {
        // The base bind runs first, so the visibility and text changes below are applied after it.
        super.bindItem(
            jobDetails, callPreference, seeJobDetailsItem, cancelJobItem,
            writeCommentItem, getInTouchItem, seeQuotesItem,
            changeReservationDateItem, proSelectionForReviewItem, proSelection,
            contactUsItem, delay, jobActionCallback, adapterPosition,
            optionsClickedCallback
        )
        binding.profileThumbnailPro.visibility = View.GONE
        binding.badge.visibility = View.GONE
        binding.proNameText.visibility = View.GONE
        binding.proRateLayout.visibility = View.GONE
        binding.quoteListRv.visibility = View.VISIBLE

        // List order is the order shown in the options view; index 0 is seeQuotesItem, which the
        // BNC branch drops.
        val jobOptions = mutableListOf(seeQuotesItem, proSelection, proSelectionForReviewItem, seeJobDetailsItem, cancelJobItem)

        if (jobDetails.businessModel == BusinessModel.BNC.value) {
            // Any non-empty proDetails, whatever its size, gets the get-in-touch handler; a null
            // or empty list falls to the delayed refresh.
            if (jobDetails.proDetails?.isNotEmpty() == true) {
                binding.actionButton.setOnClickListener {
                    onGetInTouchClicked(jobActionCallback, jobDetails, it)
                }
                binding.jobInfoText.text = context.getString(R.string.get_in_touch_with_provider_info)
            } else {
                // No listener is set in this branch; instead a REFRESH_JOBS action for this job is
                // sent after delay milliseconds.
                showGettingInTouchOptionWithDelay(jobActionCallback, delay, jobDetails)
            }

            binding.actionButton.setText(context.getString(R.string.get_in_touch_upper_case))
            // Removes seeQuotesItem, so BNC rows offer proSelection, proSelectionForReviewItem,
            // seeJobDetailsItem and cancelJobItem.
            jobOptions.removeAt(0)

        } else {
            // Only exactly one pro leads to GET_IN_TOUCH; null, empty or two or more pros (for
            // example a size of 3) get the SEE_QUOTES button.
            if (jobDetails.proDetails?.isNotEmpty() == true && jobDetails.proDetails?.size == 1) {
                binding.actionButton.setText(context.getString(R.string.get_in_touch_upper_case))
                binding.actionButton.setOnClickListener {
                    onSingleProGetInTouchClicked(jobActionCallback, jobDetails, it)
                }
            } else {
                binding.actionButton.setText(context.getString(R.string.see_quotes_upper))
                binding.actionButton.setOnClickListener {
                    onSeeQuotesClicked(jobActionCallback, jobDetails, it)
                }
            }
            binding.jobInfoText.text = context.getString(R.string.quote_received)
        }

        (binding.actionButton.layoutParams as ConstraintLayout.LayoutParams).apply {
            // The quote list is made visible above, so the button is anchored under it;
            // requestLayout applies the changed constraint.
            topToBottom = binding.quoteListRv.id
        }
        binding.actionButton.requestLayout()

        setupQuotesList(jobDetails)
        binding.jobOptionsView.setOptionsData(jobOptions)

        // warn when the given call preference is 0 but the job's is not
        if (jobDetails.callPreference?.equals(0) != true && callPreference == 0) {
            // A null job preference also counts as not 0: a null job value with callPreference 0
            // shows the warning, while a job value of 0 never does.
            binding.warningText.visibility = View.VISIBLE
            binding.warningText.text = context.getString(R.string.call_preference_warning)
        }
    }

    private fun showGettingInTouchOptionWithDelay(
        jobActionCallback: (JobDetailAndStatusObject) -> Unit,
        delay: Int,
        jobDetails: JobDetails
    ) {
        // Captures this bind's callback and jobDetails, so when it fires it requests REFRESH_JOBS
        // for the same job.
        runnable = Runnable { onRefreshJobsDelayed(jobActionCallback, jobDetails) }
        mainHandler = Handler(Looper.getMainLooper())
        // postDelayed takes the delay in milliseconds; a value of 0 or less runs the refresh as
        // soon as the main looper gets to it.
        mainHandler.postDelayed(runnable, delay.toLong())
    }

    private fun setupQuotesList(currentJobDetails: JobDetails) {
        // Horizontal and not reversed, so the quotes run left to right in proDetails order.
        val layoutManager = LinearLayoutManager(
            context,
            RecyclerView.HORIZONTAL,
            false
        )

        binding.quoteListRv.layoutManager = layoutManager
        // With null proDetails no adapter is set and no quotes are shown. An
        // empty list just shows no quotes.
        val adapter = currentJobDetails.proDetails?.let { QuoteAdapter(it) }
        binding.quoteListRv.adapter = adapter
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // runnable is set only on the BNC no-pro path, and mainHandler is assigned right after it,
        // so mainHandler is ready whenever this check passes. Removing the callback stops a
        // refresh from firing for a row that is no longer attached.
        if(this::runnable.isInitialized) {
            mainHandler.removeCallbacks(runnable)
        }
    }

    companion object {
        fun onGetInTouchClicked(
            jobActionCallback: (JobDetailAndStatusObject) -> Unit,
            jobDetails: JobDetails,
            view: View
        ) {
            jobActionCallback.invoke(JobDetailAndStatusObject(jobDetails, "GET_IN_TOUCH"))
        }

        fun onSingleProGetInTouchClicked(
            jobActionCallback: (JobDetailAndStatusObject) -> Unit,
            jobDetails: JobDetails,
            view: View
        ) {
            // Sends the same GET_IN_TOUCH status as onGetInTouchClicked; only the branch that
            // installs it differs.
            jobActionCallback.invoke(JobDetailAndStatusObject(jobDetails, "GET_IN_TOUCH"))
        }

        fun onSeeQuotesClicked(
            jobActionCallback: (JobDetailAndStatusObject) -> Unit,
            jobDetails: JobDetails,
            view: View
        ) {
            // Used by the action button whenever the job does not have exactly one pro.
            jobActionCallback.invoke(JobDetailAndStatusObject(jobDetails, "SEE_QUOTES"))
        }

        fun onRefreshJobsDelayed(jobActionCallback: (JobDetailAndStatusObject) -> Unit, jobDetails: JobDetails) {
            jobActionCallback.invoke(JobDetailAndStatusObject(jobDetails, "REFRESH_JOBS"))
        }
    }

}
