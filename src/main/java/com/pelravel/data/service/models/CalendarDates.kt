/*
 * Holds a nullable list of DatesItem entries, which may itself contain nulls, plus a separate
 * default DatesItem.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.google.gson.annotations.SerializedName

@JsonObject()
data class CalendarDates(
    @SerializedName("dates")  @JsonField(name = ["dates"]) var dates: List<DatesItem?>? = null,
    @SerializedName("default_date")  @JsonField(name = ["default_date"]) var defaultDate: DatesItem? = null
)
