/*
 * Holds a group name with its list of OldJobsGroupValue entries, keyed the same for Gson and
 * LoganSquare; both properties default to null when absent.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.google.gson.annotations.SerializedName

@JsonObject
data class OldJobsItems(
        @SerializedName("group_name")
        @JsonField(name = ["group_name"])
        var groupName: String? = null,
        @SerializedName("group_value")
        @JsonField(name = ["group_value"])
        var groupValue: List<OldJobsGroupValue>? = null
)
