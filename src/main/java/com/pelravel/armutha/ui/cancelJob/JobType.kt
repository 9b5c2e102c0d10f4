/*
 * Classifies a job by two flags. getJobType returns the constant whose flags both match.
 */
package com.pelravel.armutha.ui.cancelJob

enum class JobType(val isRepeat: Boolean, val isSubscription: Boolean) {
    ONE_OFF(false, false),
    SUBSCRIPTION(true, true),
    NO_SUBSCRIPTION(true, false);

    companion object {
        fun getJobType(isRepeat: Boolean, isSubscription: Boolean): JobType {
            // The inputs isRepeat false and isSubscription true match no constant, so the !!
            // throws for that combination.
            return values().find { it.isRepeat == isRepeat && it.isSubscription == isSubscription }!!
        }
    }
}
