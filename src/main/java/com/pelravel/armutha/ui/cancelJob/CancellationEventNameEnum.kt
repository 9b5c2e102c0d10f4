/*
 * Maps each pairing of a job type and a cancellation event type to a string resource id for that
 * event's name. The table has one constant for every combination of the three JobType values and
 * the five EventType values, so there are fifteen entries and none repeats a pair.
 * findEventNameByStatus scans the constants for the requested pair and returns its resource id.
 * getCancellationSentinelKey then turns that id into text with Context.getString.
 */
package com.pelravel.armutha.ui.cancelJob

import com.pelravel.armutha.R

/**
 * eventName holds a string resource id, not the text itself, so callers need a Context to resolve
 * it.
 */
enum class CancellationEventNameEnum(
    val jobType: JobType,
    val eventType: EventType,
    val eventName: Int
) {

    ONE_OFF_CANCEL_JOB(JobType.ONE_OFF, EventType.CANCEL_JOB, R.string.sentinel_cancel_one_off),
    ONE_OFF_FEE_WARNING(
        JobType.ONE_OFF,
        EventType.SHOW_FEE_WARNING,
        R.string.sentinel_see_fee_warning_one_off
    ),
    ONE_OFF_RESCHEDULE(JobType.ONE_OFF, EventType.RESCHEDULE, R.string.sentinel_reschedule_one_off),
    ONE_OFF_CANCEL_JOB_FROM_FEE_WARNING(
        JobType.ONE_OFF,
        EventType.CANCEL_JOB_FROM_FEE_WARNING,
        R.string.sentinel_cancel_from_fee_warning_one_off
    ),
    ONE_OFF_DISMISS_FROM_FEE_WARNING(
        JobType.ONE_OFF,
        EventType.DISMISS,
        R.string.sentinel_dismiss_cancellation_one_off
    ),

    SUBSCRIPTION_CANCEL_JOB(
        JobType.SUBSCRIPTION,
        EventType.CANCEL_JOB,
        R.string.sentinel_cancel_subscription
    ),
    SUBSCRIPTION_FEE_WARNING(
        JobType.SUBSCRIPTION,
        EventType.SHOW_FEE_WARNING,
        R.string.sentinel_see_fee_warning_subscription
    ),
    SUBSCRIPTION_RESCHEDULE(
        JobType.SUBSCRIPTION,
        EventType.RESCHEDULE,
        R.string.sentinel_reschedule_subscription
    ),
    SUBSCRIPTION_CANCEL_JOB_FROM_FEE_WARNING(
        JobType.SUBSCRIPTION,
        EventType.CANCEL_JOB_FROM_FEE_WARNING,
        R.string.sentinel_cancel_from_fee_warning_subscription
    ),
    SUBSCRIPTION_DISMISS_FROM_FEE_WARNING(
        JobType.SUBSCRIPTION,
        EventType.DISMISS,
        R.string.sentinel_dismiss_cancellation_subscription
    ),

    NO_SUBSCRIPTION_CANCEL_JOB(
        JobType.NO_SUBSCRIPTION,
        EventType.CANCEL_JOB,
        R.string.sentinel_cancel_no_subscription
    ),
    NO_SUBSCRIPTION_FEE_WARNING(
        JobType.NO_SUBSCRIPTION,
        EventType.SHOW_FEE_WARNING,
        R.string.sentinel_see_fee_warning_no_subscription
    ),
    NO_SUBSCRIPTION_RESCHEDULE(
        JobType.NO_SUBSCRIPTION,
        EventType.RESCHEDULE,
        R.string.sentinel_reschedule_no_subscription
    ),
    NO_SUBSCRIPTION_CANCEL_JOB_FROM_FEE_WARNING(
        JobType.NO_SUBSCRIPTION,
        EventType.CANCEL_JOB_FROM_FEE_WARNING,
        R.string.sentinel_cancel_from_fee_warning_no_subscription
    ),
    NO_SUBSCRIPTION_DISMISS_FROM_FEE_WARNING(
        JobType.NO_SUBSCRIPTION,
        EventType.DISMISS,
        R.string.sentinel_dismiss_cancellation_no_subscription
    );

    companion object {
        /**
         * Returns the first constant matching both types. Each pair occurs once, so that is the
         * only match. If a pair were dropped from the table, find would return null and the !!
         * would throw NullPointerException.
         */
        fun findEventNameByStatus(eventType: EventType, jobType: JobType): Int {
            return values().find { it.eventType == eventType && it.jobType == jobType }!!.eventName
        }
    }
}
