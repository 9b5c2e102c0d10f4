/*
 * Holds the nullable status and warning message read by Gson from a job-removal JSON response.
 */
package com.pelravel.armutapi.models

import com.google.gson.annotations.SerializedName

data class ProRemoveJobMessageResponse (
    @SerializedName("status") val status: String? = null,
    @SerializedName("warning_message") val warningMessage: String? = null
)
