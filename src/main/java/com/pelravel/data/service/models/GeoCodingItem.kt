/*
 * Single geocoding result that keeps only the formatted_address string; other keys in the result
 * are not mapped.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.google.gson.annotations.SerializedName

@JsonObject
data class GeoCodingItem(

        @JsonField(name = ["formatted_address"])
        @SerializedName("formatted_address")
        var address: String?=null
)
