/*
 * Gson model for a response carrying a single string named value.
 */
package com.pelravel.armutapi.models

import com.google.gson.annotations.SerializedName

/**
 * Missing value stays null.
 */
data class GlobalConfigResponse(
    @SerializedName("value")
    var value: String? = null
)
