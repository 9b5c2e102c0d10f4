/*
 * Holds the single value string from JSON, null when that key is missing.
 */
package com.pelravel.armutapi.models

import com.google.gson.annotations.SerializedName

data class LocaleResourcesResponse(
        @SerializedName("value")
        var value: String? = null
)
