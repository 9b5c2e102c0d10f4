/*
 * Holds a job quote's appointment date as an unparsed string, null by default, under the JSON key
 * appointment_date.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.google.gson.annotations.SerializedName

@JsonObject
data class JobQuoteDateViewModel(
    @JsonField(name = ["appointment_date"])
    @SerializedName("appointment_date")
    var appointmentDate: String? = null,
)
