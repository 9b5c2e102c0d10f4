/*
 * Holds a list of old job entries under "items" and a count under "total_item_count", both read
 * from JSON by Gson or LoganSquare and null when the key is absent.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.google.gson.annotations.SerializedName

@JsonObject
data class OldJobs(
    @SerializedName("items")
    @JsonField(name = ["items"])
    var items: List<OldJobsItems>? = null,

    @SerializedName("total_item_count")
    @JsonField(name = ["total_item_count"])
    var totalItemCount: Int? = null


)
