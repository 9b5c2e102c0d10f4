/*
 * Callback interface with one method for signalling that all jobs were deleted.
 */
package com.pelravel.armutha.ui.dashboard.helpers

interface AllJobsDeletedListener {
    fun onAllJobsDeleted()
}
