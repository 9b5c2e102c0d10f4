/*
 * Pairs a job's details with a status string that can be reassigned later.
 */
package com.pelravel.armutha.ui.dashboard.helpers

import com.pelravel.data.service.models.JobDetails

data class JobDetailAndStatusObject(
    val jobDetails: JobDetails,
    var jobStatus: String
)
