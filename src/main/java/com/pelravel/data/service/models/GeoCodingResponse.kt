/*
 * Top-level geocoding reply whose results array holds items that may be null; null means the array
 * was absent or not an array.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.google.gson.annotations.SerializedName

@JsonObject
data class GeoCodingResponse(

        @JsonField(name = ["results"])
        @SerializedName("results")
        var results: ArrayList<GeoCodingItem?>? = null
)
