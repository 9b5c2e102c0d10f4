/*
 * Eligibility response body, where eligibility stays null when the field is missing.
 */
package com.pelravel.providerapi.models

import com.google.gson.annotations.SerializedName

data class EligibilityModel(
    @SerializedName("eligibility")
    val eligibility: Eligibility? = null
)
