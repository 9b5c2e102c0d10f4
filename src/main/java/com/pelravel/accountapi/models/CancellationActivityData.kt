/*
 * One activity record: the id passed to the mark-as-showed calls, its showed status, a reason id,
 * and reject reasons read from the data key.
 */
package com.pelravel.accountapi.models

import com.google.gson.annotations.SerializedName

data class CancellationActivityData(
    @SerializedName("activity_id") val activityId: String?,
    @SerializedName("showed_status") val showedStatus: CancellationShowedStatus,
    @SerializedName("reason_id") val reasonId: String?,
    @SerializedName("data") val rejectReasons: List<RejectReason>?
)
