/*
 * A callback contract for refreshing a job screen and opening a rating dialog.
 */
package com.pelravel.armutha.ui.proreview

interface ReviewSent {
    fun refreshJobScreen(successful: Boolean)
    fun openGiveUsRatingDialog()
}
