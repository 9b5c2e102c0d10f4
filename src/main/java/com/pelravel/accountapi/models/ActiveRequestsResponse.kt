/*
 * Maps the check_active_cancellation_requests object from checkUserCancellationRequest into an
 * ActiveRequestExist.
 */
package com.pelravel.accountapi.models

import com.google.gson.annotations.SerializedName

data class ActiveRequestsResponse(
    @SerializedName("check_active_cancellation_requests") val activeRequestsExist: ActiveRequestExist
)
