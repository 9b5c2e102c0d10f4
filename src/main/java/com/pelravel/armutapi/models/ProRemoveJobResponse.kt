/*
 * Carries only the nullable warning message from a job-removal JSON response.
 */
package com.pelravel.armutapi.models

import com.google.gson.annotations.SerializedName

data class ProRemoveJobResponse (
    @SerializedName("warning_message") val warningMessage: String? = null
)
