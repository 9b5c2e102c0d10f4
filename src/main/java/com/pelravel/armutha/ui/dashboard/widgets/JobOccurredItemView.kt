/*
 * Binds a dashboard row for a job that has taken place, where the main action is writing a review.
 * After the base bind it hides the sections this state does not use and points the action button
 * at PRO_REVIEW_ACTIVITY. It then resets the pro fields, fills them from the first pro if there is
 * one, and sets the option list by business model.
 */
package com.pelravel.armutha.ui.dashboard.widgets

import android.content.Context
import android.view.View
import com.pelravel.armutha.R
import com.pelravel.armutha.ui.dashboard.helpers.JobDetailAndStatusObject
import com.pelravel.armutha.utils.Constants
import com.pelravel.armutha.utils.loadImage
import com.pelravel.armutha.widgets.JobOptionsView
import com.pelravel.data.service.models.JobDetails
import com.pelravel.data.service.models.ProDetails

class JobOccurredItemView(context: Context) : BaseItemView(context) {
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
        super.bindItem(jobDetails, callPreference, seeJobDetailsItem, cancelJobItem, writeCommentItem, getInTouchItem, seeQuotesItem, changeReservationDateItem, proSelectionForReviewItem, proSelection, contactUsItem, delay, jobActionCallback, adapterPosition, optionsClickedCallback)
        binding.actionButton.setText(context.getString(R.string.write_review_upper_case))
        binding.lineView.visibility = View.GONE
        binding.jobInfoText.visibility = View.GONE
        binding.warningText.visibility = View.GONE
        binding.quoteListRv.visibility = View.GONE
        val optionsView= findViewById<JobOptionsView>(R.id.jobOptionsView)
        // The object is built on each bind and captured by the new click listener, so a click
        // reports the job this view was last bound with.
        val button = JobDetailAndStatusObject(jobDetails, "PRO_REVIEW_ACTIVITY")
        binding.actionButton.setOnClickListener {
            binding.jobOptionsView.visibility = View.GONE
            jobActionCallback(button)
        }
        // A null or empty pro list leaves the name empty, the photo at its default and the rating row hidden.
        binding.proRateLayout.visibility = View.GONE
        // Resetting before the lookup clears the name, photo and rating from an earlier bind on
        // this view when the new job has no pro.
        binding.proNameText.text = ""
        binding.profileThumbnailPro.loadImage(null, R.drawable.default_users_7, true)
        jobDetails.proDetails?.let { proDetail ->
            if (proDetail.isNotEmpty())
                bindProDetails(proDetail.first())
        }
        // BUSINESS_MODEL_RESERVATION leaves out get-in-touch. Every other model includes it between
        // review and details.
        optionsView.setOptionsData(
            when (jobDetails.businessModel) {
                Constants.BUSINESS_MODEL_RESERVATION -> listOf(writeCommentItem, seeJobDetailsItem)
                else -> listOf(writeCommentItem, getInTouchItem, seeJobDetailsItem)
            }
        )
    }


    /**
     * Sets the name and photo in every case. The rating row, hidden by bindItem, is shown only for
     * a rating that is nonzero after truncation.
     */
    private fun bindProDetails(proDetail: ProDetails) {
        binding.proNameText.text = proDetail.proName
        binding.profileThumbnailPro.loadImage(proDetail.proProfilePic, R.drawable.default_users_7, true)
        val rating = proDetail.rating

        // toInt truncates, so a rating of 0.8 counts as zero and keeps the row hidden. A rating of
        // 4.6 shows the row with the text 4.6, the bar set to 4.6 and the comment count formatted
        // from ratingCount.
        if (rating != null && rating.toInt() != 0) {
            binding.proRateLayout.visibility = View.VISIBLE
            binding.proRateText.text = proDetail.rating.toString()
            binding.commentText.text =
                context.getString(R.string.comments_upper_case, proDetail.ratingCount)
            binding.ratingBar.rating = rating
        }

    }
}
