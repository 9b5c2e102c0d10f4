/*
 * Holds one date string and its list of hour numbers. Both default to null so the mapper can
 * create an empty instance and fill it from JSON.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.google.gson.annotations.SerializedName

@JsonObject
data class DatesItem(

    @JsonField(name = ["available_date"])
    @SerializedName("available_date")
    var availableDate: String? = null,

    @JsonField(name = ["available_hours"])
    @SerializedName("available_hours")
    var availableHours: List<Int?>? = null
)
