/*
 * Provides the common layout and first binding step for dashboard job rows, inflating the job item
 * layout into this full-width, content-height FrameLayout and exposing it through binding.
 * bindItem hides the option list, writes the job date and service name, and wires the three-dots
 * button to toggleOptionsView. That toggle shows or hides the list and reports the change through
 * optionsClickedCallback. Subclasses call this bindItem first and then add to or overwrite the
 * same views.
 */
package com.pelravel.armutha.ui.dashboard.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.pelravel.armutha.R
import com.pelravel.armutha.databinding.JobViewItemBinding
import com.pelravel.armutha.helper.DateTimeFormatHelper
import com.pelravel.armutha.ui.dashboard.helpers.DashboardViewsBindItemHelper
import com.pelravel.armutha.ui.dashboard.helpers.JobDetailAndStatusObject
import com.pelravel.armutha.widgets.JobOptionsView
import com.pelravel.data.service.models.JobDetails

open class BaseItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), DashboardViewsBindItemHelper {
    /**
     * Public so that subclasses can reach every view of the inflated layout. It is assigned once,
     * in init.
     */
    var binding: JobViewItemBinding
    private var jobDetails: JobDetails? = null

    init {
        val params = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        binding = JobViewItemBinding.inflate(LayoutInflater.from(context), this)
        layoutParams = params
    }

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
        this.jobDetails = jobDetails
        val optionsView = findViewById<JobOptionsView>(R.id.jobOptionsView)
        if (optionsView.visibility == View.VISIBLE) {
            // Hiding the list on every bind means a row bound to a new job never opens with the
            // previous job's menu showing.
            optionsView.visibility = View.GONE
        }
        // jobDate is used when present, otherwise createDate. If both are null, the !! throws a
        // NullPointerException during binding.
        binding.jobDateText.text = DateTimeFormatHelper.dateToDayVisualMonthYear(
            DateTimeFormatHelper.stringToDateFromUtcWindowsFormat(
                jobDetails.jobDate ?: jobDetails.createDate!!
            )
        )
        binding.jobNameText.text = jobDetails.serviceName
        binding.threeDotsButton.setOnClickListener {
            toggleOptionsView(optionsView, optionsClickedCallback, adapterPosition)
        }
    }

    companion object {
        // Reports the opened item's position, or -1 when the options view is closed.
        private fun toggleOptionsView(
            optionsView: JobOptionsView,
            optionsClickedCallback: (Int) -> Unit,
            adapterPosition: Int,
        ) {
            // Visibility is the only state, and each click flips it, so two taps in a row report
            // adapterPosition and then -1.
            if (optionsView.visibility != View.VISIBLE) {
                optionsView.visibility = View.VISIBLE
                optionsClickedCallback(adapterPosition)
            } else {
                optionsView.visibility = View.GONE
                optionsClickedCallback(-1)
            }
        }
    }

}
