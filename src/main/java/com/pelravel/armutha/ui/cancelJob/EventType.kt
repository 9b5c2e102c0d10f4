/*
 * Steps of the cancellation flow; each pairs with a JobType to select an event name.
 */
package com.pelravel.armutha.ui.cancelJob

enum class EventType {
    CANCEL_JOB,
    SHOW_FEE_WARNING,
    RESCHEDULE,
    CANCEL_JOB_FROM_FEE_WARNING,
    DISMISS
}
