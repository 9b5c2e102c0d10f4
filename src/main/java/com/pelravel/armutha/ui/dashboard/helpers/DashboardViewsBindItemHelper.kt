/*
 * Declares one method that binds a job's details and a set of JobOptions menu items to a dashboard
 * row. Implementers also receive a delay, the row's adapter position, and two callbacks: one
 * taking a job with its status string, one taking a position.
 */
package com.pelravel.armutha.ui.dashboard.helpers

import com.pelravel.armutha.ui.dashboard.widgets.JobOptions
import com.pelravel.data.service.models.JobDetails

interface DashboardViewsBindItemHelper {
    fun bindItem(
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
        optionsClickedCallback: (position: Int) -> Unit,
    )
}
