/*
 * Splits the cancellation activities response into deletion and deactivation groups, each parsed
 * as a CancellationActivity.
 */
package com.pelravel.accountapi.models

import com.google.gson.annotations.SerializedName

data class CancellationActivitiesResponse(
    @SerializedName("deletion_activities") val deletionActivities: CancellationActivity,
    @SerializedName("deactivation_activities") val deactivationActivities: CancellationActivity
)
