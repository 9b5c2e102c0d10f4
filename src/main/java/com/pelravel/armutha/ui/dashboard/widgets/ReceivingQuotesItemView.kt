/*
 * Binds a dashboard job row for a job still waiting for quotes. After the base bind, the pro
 * details and the quote list are hidden, and the action button always sends a DETAIL_ACTIVITY
 * action. The wording and the options menu depend on whether the business model is the reservation
 * one. For reservations they also depend on whether the appointment start has passed. When the
 * passed call preference is 0 and the job's is not, a warning is shown and the button is moved
 * below it.
 */
package com.pelravel.armutha.ui.dashboard.widgets

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.pelravel.armutha.R
import com.pelravel.armutha.ui.dashboard.helpers.JobDetailAndStatusObject
import com.pelravel.armutha.utils.Constants
import com.pelravel.armutha.utils.TimeUtils
import com.pelravel.data.service.models.JobDetails

class ReceivingQuotesItemView(context: Context) : BaseItemView(context) {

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
        binding.quoteListRv.visibility = View.GONE

        // One object is built per bind and shared by every click on the button until the next bind
        // replaces the listener.
        val jobDetailAndStatusObject =
            JobDetailAndStatusObject(jobDetails, "DETAIL_ACTIVITY")

        binding.actionButton.setOnClickListener {
            // Passes this view so the handler can hide this row's options view before dispatching.
            onDetailButtonClicked(this, jobDetailAndStatusObject, jobActionCallback, it)
        }
        // BUSINESS_MODEL_RESERVATION uses reservation wording. Its options depend on whether the
        // appointment start has passed.
        val jobOptions = if (jobDetails.businessModel == Constants.BUSINESS_MODEL_RESERVATION) {
            binding.actionButton.setText(context.getString(R.string.see_reservation_details_upper))
            binding.jobInfoText.text = context.getString(R.string.no_received_quote_bm2)
            // Before the start time the menu offers a date change and cancelling; once the start
            // has passed, it holds only the details option.
            if (!TimeUtils.isTimePassed(jobDetails.appointmentStartGMT)) {
                listOf(
                    seeJobDetailsItem,
                    changeReservationDateItem,
                    cancelJobItem
                )
            } else {
                listOf(
                    seeJobDetailsItem,
                )
            }

        } else {
            binding.actionButton.setText(context.getString(R.string.see_job_details_upper))
            binding.jobInfoText.text = context.getString(R.string.no_received_quote_bm1)

            // Other business models always offer details and cancel, with no time check.
            listOf(
                seeJobDetailsItem,
                cancelJobItem
            )
        }
        binding.jobOptionsView.setOptionsData(jobOptions)

        // warn when the given call preference is 0 but the job's is not
        if (jobDetails.callPreference?.equals(0) != true && callPreference == 0) {
            (binding.actionButton.layoutParams as ConstraintLayout.LayoutParams).apply {
                // The button is re-anchored under the warning text only in this case;
                // requestLayout applies the changed constraint.
                topToBottom = binding.warningText.id
            }
            binding.actionButton.requestLayout()
            binding.warningText.visibility = View.VISIBLE
            // As in the check above, a null job preference counts as not 0, so it also shows the
            // warning when callPreference is 0.
            binding.warningText.text = context.getString(R.string.call_preference_warning)
        }
    }

    companion object {
        fun onDetailButtonClicked(
                item: ReceivingQuotesItemView,
                jobDetailAndStatusObject: JobDetailAndStatusObject,
                jobActionCallback: (JobDetailAndStatusObject) -> Unit,
                view: View
        ) {
            // Hides the clicked row's options view before the callback runs.
            item.binding.jobOptionsView.visibility = View.GONE
            // jobStatus is mutable and the object is shared across clicks, so it is set again each
            // time; the callback always receives DETAIL_ACTIVITY even if the object was changed
            // after an earlier click.
            jobDetailAndStatusObject.jobStatus = "DETAIL_ACTIVITY"
            jobActionCallback.invoke(jobDetailAndStatusObject)
        }
    }
}
