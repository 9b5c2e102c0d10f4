/*
 * Holds string keys for dashboard job actions and events, each value spelled exactly like its
 * constant's name, so they can be compared or passed as plain strings.
 */
package com.pelravel.armutha.ui.dashboard.constants

object DashboardConstants {
    const val SEE_QUOTES = "SEE_QUOTES"
    const val CANCEL_JOB_ACTIVITY = "CANCEL_JOB_ACTIVITY"
    const val PRO_PROFILE = "PRO_PROFILE"
    const val GET_IN_TOUCH = "GET_IN_TOUCH"
    const val DETAIL_ACTIVITY = "DETAIL_ACTIVITY"
    const val CHANGE_RESERVATION_DATE = "CHANGE_RESERVATION_DATE"
    const val PRO_SELECTION_FOR_REVIEW = "PRO_SELECTION_FOR_REVIEW"
    const val PRO_SELECTION = "PRO_SELECTION"
    const val REFRESH_JOBS = "REFRESH_JOBS"
    const val CONTACT_US = "CONTACT_US"
    const val PRO_REVIEW_ACTIVITY = "PRO_REVIEW_ACTIVITY"
}
