package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * A customer's job as the jobs endpoints return it, with its answers and the pros that quoted.
 */
@JsonObject
data class JobDetails(
    @SerializedName("job_id") @JsonField(name = ["job_id"]) var jobId: Int = 0,
    @SerializedName("service_id") @JsonField(name = ["service_id"]) var serviceId: Int = 0,
    @SerializedName("service_name") @JsonField(name = ["service_name"]) var serviceName: String? = null,
    @SerializedName("business_model") @JsonField(name = ["business_model"]) var businessModel: Int? = null,
    @SerializedName("job_status_id") @JsonField(name = ["job_status_id"]) var jobStatusId: Int = 0,
    @SerializedName("job_status") @JsonField(name = ["job_status"]) var jobStatus: String? = null,
    @SerializedName("job_date") @JsonField(name = ["job_date"]) var jobDate: String? = null,
    @SerializedName("create_date") @JsonField(name = ["create_date"]) var createDate: String? = null,
    @SerializedName("hour") @JsonField(name = ["hour"]) var hour: Int = 0,
    @SerializedName("estimated_price") @JsonField(name = ["estimated_price"]) var estimatedPrice: Double = 0.0,
    @SerializedName("is_subscription") @JsonField(name = ["is_subscription"]) var subscription: Boolean = false,
    @SerializedName("is_repeat") @JsonField(name = ["is_repeat"]) var repeat: Boolean = false,
    @SerializedName("appointment_start_gmt") @JsonField(name = ["appointment_start_gmt"]) var appointmentStartGMT: Date? = null,
    @SerializedName("appointment_end_gmt") @JsonField(name = ["appointment_end_gmt"]) var appointmentEndGMT: Date? = null,
    @SerializedName("call_preference") @JsonField(name = ["call_preference"]) var callPreference: Int? = null,
    @SerializedName("job_city") @JsonField(name = ["job_city"]) var jobCity: Int? = null,
    @SerializedName("job_district") @JsonField(name = ["job_district"]) var jobDistrict: Int? = null,
    @SerializedName("job_state") @JsonField(name = ["job_state"]) var jobState: Int? = null,
    @SerializedName("job_detail") @JsonField(name = ["job_detail"]) var jobDetail: String? = null,
    @SerializedName("control_values") @JsonField(name = ["control_values"]) var controlValues: List<ControlJobValue>? = null,
    @SerializedName("pro_details") @JsonField(name = ["pro_details"]) var proDetails: ArrayList<ProDetails>? = null
)
