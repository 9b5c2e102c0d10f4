/*
 * Holds one record of job date, service name, cancel flag, status and job ids, and a quote list.
 * Each JSON key is given for both Gson and LoganSquare so they map the same names, and every
 * property is nullable with a null default, so a missing key leaves its property null.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.google.gson.annotations.SerializedName

@JsonObject
data class OldJobsGroupValue(
        @SerializedName("job_date")
        @JsonField(name = ["job_date"])
        var jobDate: String? = null,
        @SerializedName("service_name")
        @JsonField(name = ["service_name"])
        var serviceName: String? = null,
        @SerializedName("is_canceled")
        @JsonField(name = ["is_canceled"])
        var canceled: Boolean? = null,
        @SerializedName("job_status_id")
        @JsonField(name = ["job_status_id"])
        var jobStatusId: Int? = null,
        @SerializedName("job_id")
        @JsonField(name = ["job_id"])
        var jobId: Int? = null,
        @SerializedName("quotes")
        @JsonField(name = ["quotes"])
        var quotes: List<OldJobQuotesModel>? = null
)
