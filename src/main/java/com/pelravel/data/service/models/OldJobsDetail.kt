/*
 * Describes one old job as JSON: its date, service name, address, ids, cancel flag, business model
 * number, control values and quotes. Each property has the same key for Gson through
 * @SerializedName and for LoganSquare through @JsonField, so both libraries read and write the
 * same JSON. Every property defaults to null, which is what a missing key leaves.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.google.gson.annotations.SerializedName

@JsonObject
data class OldJobsDetail(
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

    @SerializedName("address")
    @JsonField(name = ["address"])
    var address: String? = null,

    @SerializedName("job_id")
    @JsonField(name = ["job_id"])
    var jobId: Int? = null,

    @SerializedName("business_model")
    @JsonField(name = ["business_model"])
    var businessModel: Int? = null,

    @SerializedName("job_control_values")
    @JsonField(name = ["job_control_values"])
    var jobControlValues: List<ControlJobValue>? = null,

    @SerializedName("quotes")
    @JsonField(name = ["quotes"])
    var quotes: List<OldJobsDetailQuotesModel>? = null

)
