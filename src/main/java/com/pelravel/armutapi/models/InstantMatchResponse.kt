/*
 * Gson model reading opportunity_count from JSON into a nullable number.
 */
package com.pelravel.armutapi.models

import com.google.gson.annotations.SerializedName

/**
 * An absent count gives null, not zero.
 */
data class InstantMatchResponse (
    @SerializedName("opportunity_count")
    val opportunityCount:Int? = null
)
