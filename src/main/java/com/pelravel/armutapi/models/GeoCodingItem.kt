/*
 * Gson model for one result entry, keeping only its formatted address.
 */
package com.pelravel.armutapi.models

import com.google.gson.annotations.SerializedName

/**
 * Absent formatted_address leaves address null.
 */
data class GeoCodingItem(
    @SerializedName("formatted_address")
    var address: String? = null,
)
