/*
 * Callback interface receiving the adapter position of an old job's quote click.
 */
package com.pelravel.armutha.ui.dashboard.helpers

interface OldJobsDetailQuoteClickListener {
    fun onOldJobDetailQuoteClick(adapterPosition: Int)
}
