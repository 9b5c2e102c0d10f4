/*
 * Holds one dashboard job row whose root view is a BaseItemView, and fulfils
 * DashboardViewsBindItemHelper by passing every bindItem argument, in the same order, straight to
 * that view. The holder keeps no job state of its own; what BaseItemView does with the options,
 * delay and callbacks decides how the row looks and reacts.
 */
package com.pelravel.armutha.ui.dashboard.viewholders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pelravel.armutha.ui.dashboard.helpers.DashboardViewsBindItemHelper
import com.pelravel.armutha.ui.dashboard.helpers.JobDetailAndStatusObject
import com.pelravel.armutha.ui.dashboard.widgets.BaseItemView
import com.pelravel.armutha.ui.dashboard.widgets.JobOptions
import com.pelravel.data.service.models.JobDetails

class JobsItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
    DashboardViewsBindItemHelper {
    /**
     * The cast runs once at construction, so the row's root view must be a BaseItemView or
     * building the holder throws ClassCastException.
     */
    private val baseItemView: BaseItemView = itemView as BaseItemView

    /**
     * Argument order matters here: the nine JobOptions parameters share one type, so swapping two
     * would still compile but bind the wrong option.
     */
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
        optionsClickedCallback: (position: Int) -> Unit
    ) = baseItemView.bindItem(
        jobDetails,
        callPreference,
        seeJobDetailsItem,
        cancelJobItem,
        writeCommentItem,
        getInTouchItem,
        seeQuotesItem,
        changeReservationDateItem,
        proSelectionForReviewItem,
        proSelection,
        contactUsItem,
        delay,
        jobActionCallback, adapterPosition, optionsClickedCallback
    )
}
