/*
 * Flags the activity to refresh its user, then collects user details into the post-job navigation
 * collector, suspending until the flow ends.
 */
package com.pelravel.armutha.ui.questions

internal class UserDetailNavigation(private val activity: QuestionActivity) {
    suspend fun execute() {
        activity.refreshUser = true
        activity.getAppUserDetail().collect(UserDetailNavigatorCollector(activity))
    }
}
