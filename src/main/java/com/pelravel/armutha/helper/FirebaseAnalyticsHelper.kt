/*
 * Sends named Firebase Analytics events for job-request form start and completion, recommendation
 * taps, app open and home page views. Each method builds its own parameter bundle or passes none.
 * The two job-request events read the stored user id from DataSaver under "USER_ID" and attach it
 * only when it is not empty. No state is kept between calls, so the methods can be called in any
 * order.
 */
package com.pelravel.armutha.helper

import android.os.Bundle
import com.pelravel.components.helper.DataSaver
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject

class FirebaseAnalyticsHelper @Inject constructor(
    private val analytics: FirebaseAnalytics,
    private val dataSaver: DataSaver
) {

    companion object {
        const val EVENT_JOB_REQUEST_FORM_STARTED = "JobRequestFormStarted"
        const val EVENT_JOB_REQUEST_FORM_COMPLETED = "JobRequested"
        const val EVENT_RECOMMENDATION_TAPPED = "RecommendationTapped"
        const val HOME_PAGE_VIEWED = "HomePageViewed"

        const val KEY_SERVICE_ID = "ServiceId"
        const val KEY_CUSTOMER_ID = "CustomerUserId"

        const val REMOTE_CONFIG_KEY_JRF = "jrf"
        const val REMOTE_CONFIG_KEY_JRF_BM2 = "jrfbm2"
    }

    /**
     * Triggered once a customer has entered the job description form
     * Event parameters:
     * ServiceId
     * CustomerUserId (only when a user id is stored)
     */
    fun jobRequestFormStartedEvent(serviceId: Int) {
        val bundle = Bundle()
        bundle.putInt(KEY_SERVICE_ID, serviceId)
        val customerId = dataSaver.getString("USER_ID")
        // Utils.isEmpty decides whether the id is present; when it reports empty, the
        // CustomerUserId parameter is left out rather than sent blank.
        if (!Utils.isEmpty(customerId)) {
            bundle.putString(KEY_CUSTOMER_ID, customerId)
        }
        analytics.logEvent(EVENT_JOB_REQUEST_FORM_STARTED, bundle)
    }

    /**
     * Triggered when a request gets published
     * Event parameters:	CustomerUserId
     */
    fun jobRequestCompletedEvent() {
        val bundle = Bundle()
        val customerId = dataSaver.getString("USER_ID")
        if (!Utils.isEmpty(customerId)) {
            bundle.putString(KEY_CUSTOMER_ID, customerId)
        }
        analytics.logEvent(EVENT_JOB_REQUEST_FORM_COMPLETED, bundle)
    }

    /**
     * Triggered when a user taps on a recommendation
     */
    fun recommendationTappedEvent() {
        // A null bundle means the event is logged with no parameters.
        analytics.logEvent(EVENT_RECOMMENDATION_TAPPED, null)
    }

    fun openAppEvent() {
        // This uses Firebase's predefined APP_OPEN name rather than one of the custom constants
        // above.
        analytics.logEvent(FirebaseAnalytics.Event.APP_OPEN, null)
    }

    fun homePageViewedEvent() {
        analytics.logEvent(HOME_PAGE_VIEWED, null)
    }
}
