/*
 * Binds a dashboard row for a job whose appointment is set, on top of the shared setup in
 * BaseItemView. It uses the business model and the appointment start and end times to pick the
 * action-button label and the JobDetailAndStatusObject that a button click hands to
 * jobActionCallback. It then picks the three-dots option list through a separate chain of time
 * checks. The pro photo, name and info line come from the first entry of proDetails. The button
 * text, both click listeners and the option list are set again on every bind, so they replace
 * whatever an earlier bind on the same view left.
 */
package com.pelravel.armutha.ui.dashboard.widgets

import android.content.Context
import android.view.View
import com.pelravel.armutha.R
import com.pelravel.armutha.ui.dashboard.helpers.JobDetailAndStatusObject
import com.pelravel.armutha.utils.Constants
import com.pelravel.armutha.utils.TimeUtils
import com.pelravel.armutha.utils.loadImage
import com.pelravel.data.service.models.JobDetails

class AppointmentSetItemView(context: Context) : BaseItemView(context) {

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
        // The base call must come first because it hides the option list, fills the date and
        // service name and wires the three-dots toggle. The code below only adds to that state.
        super.bindItem(jobDetails, callPreference, seeJobDetailsItem, cancelJobItem, writeCommentItem, getInTouchItem, seeQuotesItem, changeReservationDateItem, proSelectionForReviewItem, proSelection, contactUsItem, delay, jobActionCallback, adapterPosition, optionsClickedCallback)
        val button: JobDetailAndStatusObject = when (jobDetails.businessModel) {
            Constants.BUSINESS_MODEL_RESERVATION -> {
                // The checks go from the end time back to the start, and the first match wins. An
                // ended appointment gets details, one under way gets contact us, and one starting
                // within 24 hours gets get in touch. A start two days away fails all three checks
                // and falls through to details.
                if (TimeUtils.isTimePassed(jobDetails.appointmentEndGMT)) {
                    binding.actionButton.setText(context.getString(R.string.see_reservation_details_upper))
                    JobDetailAndStatusObject(jobDetails, "DETAIL_ACTIVITY")
                } else if (TimeUtils.isTimePassed(jobDetails.appointmentStartGMT)) {
                    binding.actionButton.setText(context.getString(R.string.contact_us))
                    JobDetailAndStatusObject(jobDetails, "CONTACT_US")
                } else if (TimeUtils.is24HourOrLessLeft(jobDetails.appointmentStartGMT)) {
                    binding.actionButton.setText(context.getString(R.string.get_in_touch_upper_case))
                    JobDetailAndStatusObject(jobDetails, "GET_IN_TOUCH")
                } else {
                    binding.actionButton.setText(context.getString(R.string.see_reservation_details_upper))
                    JobDetailAndStatusObject(jobDetails, "DETAIL_ACTIVITY")
                }
            }

            else -> {
                binding.actionButton.setText(context.getString(R.string.get_in_touch_upper_case))
                JobDetailAndStatusObject(jobDetails, "GET_IN_TOUCH")

            }
        }

        binding.warningText.visibility = View.GONE
        binding.quoteListRv.visibility = View.GONE
        binding.proRateLayout.visibility = View.GONE
        binding.actionButton.setOnClickListener {
            // Closes the option list before the action runs.
            binding.jobOptionsView.visibility = View.GONE
            jobActionCallback(button)
        }
        // Only BUSINESS_MODEL_RESERVATION makes the pro thumbnail open the pro profile.
        if (jobDetails.businessModel == Constants.BUSINESS_MODEL_RESERVATION) {
            binding.profileThumbnailPro.setOnClickListener {
                jobActionCallback(
                    JobDetailAndStatusObject(
                        jobDetails,
                        "PRO_PROFILE"
                    )
                )
            }
        } else {
            // bindItem can run again on this view for another job, so a PRO_PROFILE listener left
            // by a reservation job has to be removed here.
            binding.profileThumbnailPro.setOnClickListener(null)
        }
        bindProDetails(jobDetails)
        when (jobDetails.businessModel) {
            Constants.BUSINESS_MODEL_RESERVATION -> {
                // The two-hour check comes before the not-yet-started check, so whenever
                // is2HourOrLessLeft holds, the change-date item is dropped. After the start,
                // contact us stays while today's date without its time is before the end. After
                // that, only get in touch and details remain until is24HourPassed holds for the
                // end, and then details alone.
                binding.jobOptionsView.setOptionsData(
                    if (TimeUtils.is2HourOrLessLeft(jobDetails.appointmentStartGMT)) {
                        listOf(getInTouchItem, seeJobDetailsItem, cancelJobItem)
                    } else if (!TimeUtils.isTimePassed(jobDetails.appointmentStartGMT)) {
                        listOf(getInTouchItem, changeReservationDateItem, seeJobDetailsItem, cancelJobItem)
                    } else if (TimeUtils.isTimePassed(jobDetails.appointmentStartGMT) && TimeUtils.getCurrentDateWithoutTime().before(jobDetails.appointmentEndGMT)) {
                        listOf(getInTouchItem, seeJobDetailsItem, contactUsItem)
                    } else if (TimeUtils.isTimePassed(jobDetails.appointmentStartGMT) && !TimeUtils.is24HourPassed(
                            jobDetails.appointmentEndGMT
                        )
                    ) {
                        listOf(getInTouchItem, seeJobDetailsItem)
                    } else {
                        listOf(seeJobDetailsItem)
                    }
                )
            }

            else -> {
                // Other business models always get this list, with no time checks.
                binding.jobOptionsView.setOptionsData(
                    listOf(getInTouchItem, writeCommentItem, seeJobDetailsItem)
                )
            }
        }

    }

    /**
     * Only the first pro is read. A null or empty list passes a null picture to loadImage with the
     * default_users_7 placeholder, and a null name into both the info string and proNameText.
     */
    private fun bindProDetails(currentJobDetails: JobDetails) {
        val proDetail =
            currentJobDetails.proDetails
        binding.profileThumbnailPro.loadImage(
            proDetail?.firstOrNull()?.proProfilePic,
            R.drawable.default_users_7,
            true
        )
        val proName = proDetail?.firstOrNull()?.proName
        binding.jobInfoText.text =
            when (currentJobDetails.businessModel) {
                Constants.BUSINESS_MODEL_RESERVATION ->
                    context.getString(R.string.reservation_made_bm2, proName)
                else -> context.getString(R.string.reservation_made_bm1, proName)

            }
        binding.proNameText.text = proName
    }
}
