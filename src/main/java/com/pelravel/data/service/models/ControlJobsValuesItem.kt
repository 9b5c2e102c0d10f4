/*
 * Carries a control id, label and value under the same JSON keys as ControlJobValue, but it is not
 * Parcelable. LoganSquare reads it through ControlJobsValuesItem$$JsonObjectMapper.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.google.gson.annotations.SerializedName

@JsonObject
data class ControlJobsValuesItem(

    @JsonField(name = ["control_id"])
    @SerializedName("control_id")
    var controlId: Int? = null,

    @JsonField(name = ["label"])
    @SerializedName("label")
    var label: String? = null,

    @JsonField(name = ["value"])
    @SerializedName("value")
    var value: String? = null
)
