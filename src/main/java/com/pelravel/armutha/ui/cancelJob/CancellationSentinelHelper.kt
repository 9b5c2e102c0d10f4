/*
 * Builds a cancellation event's key text: it picks the JobType from the two flags, then resolves
 * the matching string resource.
 */
package com.pelravel.armutha.ui.cancelJob

import android.content.Context

fun Context.getCancellationSentinelKey(
    isRepeat: Boolean,
    isSubscription: Boolean,
    eventType: EventType
): String {
    return getString(
        CancellationEventNameEnum.findEventNameByStatus(
            eventType,
            JobType.getJobType(isRepeat, isSubscription)
        )
    )
}
