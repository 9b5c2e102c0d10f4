/*
 * Callback interface for an old job click, given its id and integer status.
 */
package com.pelravel.armutha.ui.dashboard.helpers

interface OldJobsItemClickListener {
    fun oldJobsItemClicked(oldJobId: Int, jobStatus: Int)
}
