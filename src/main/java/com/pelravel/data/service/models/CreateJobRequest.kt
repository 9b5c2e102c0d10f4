/*
 * Holds the request's values as 28 nullable, mutable properties that map to snake_case JSON keys.
 * Each property carries both a Gson SerializedName and a LoganSquare JsonField with the same key,
 * so either library reads and writes the same JSON. The LoganSquare path goes through
 * CreateJobRequest$$JsonObjectMapper, whose key chain and field list must stay in step with the
 * properties declared here.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, which the
 * mapper's parse calls before setting properties one by one. Parameter order does not follow JSON
 * key order, so positional calls are easy to misalign and named arguments avoid that. As a data
 * class, equals, hashCode and toString cover all properties, and because they are vars, changing
 * one after storing the object in a hash-based set or map changes its hash. A new property also
 * needs a branch in the mapper's parseField and serialize, or LoganSquare skips it.
 */
@JsonObject
data class CreateJobRequest(

        @SerializedName("job_date")
        @JsonField(name = ["job_date"])
        var jobDate: String? = null,

        @SerializedName("job_latitude")
        @JsonField(name = ["job_latitude"])
        var jobLatitude: Int? = null,

        @SerializedName("control_jobs_values")
        @JsonField(name = ["control_jobs_values"])
        var controlJobsValues: List<ControlJobsValuesItem>? = null,

        @SerializedName("sms_no")
        @JsonField(name = ["sms_no"])
        var smsNo: String? = null,

        @SerializedName("hour")
        @JsonField(name = ["hour"])
        var hour: Int? = null,

        @SerializedName("service_id")
        @JsonField(name = ["service_id"])
        var serviceId: Int? = null,

        @SerializedName("rating_needed")
        @JsonField(name = ["rating_needed"])
        var ratingNeeded: Boolean? = null,

        @SerializedName("payment_needed")
        @JsonField(name = ["payment_needed"])
        var paymentNeeded: Boolean? = null,

        @SerializedName("create_date")
        @JsonField(name = ["create_date"])
        var createDate: String? = null,

        @SerializedName("special_request_user_profile_id")
        @JsonField(name = ["special_request_user_profile_id"])
        var specialRequestUserProfileId: Int? = null,

        @SerializedName("estimated_price")
        @JsonField(name = ["estimated_price"])
        var estimatedPrice: Int? = null,

        @SerializedName("entry_instructions")
        @JsonField(name = ["entry_instructions"])
        var entryInstructions: String? = null,

        @SerializedName("is_repeat")
        @JsonField(name = ["is_repeat"])
        var repeat: Boolean? = null,

        @SerializedName("service_name")
        @JsonField(name = ["service_name"])
        var serviceName: String? = null,

        @SerializedName("discount_code")
        @JsonField(name = ["discount_code"])
        var discountCode: String? = null,

        @SerializedName("job_longitude")
        @JsonField(name = ["job_longitude"])
        var jobLongitude: Int? = null,

        @SerializedName("ip_address")
        @JsonField(name = ["ip_address"])
        var ipAddress: String? = null,

        @SerializedName("call_preference")
        @JsonField(name = ["call_preference"])
        var callPreference: Int? = null,

        @SerializedName("job_status")
        @JsonField(name = ["job_status"])
        var jobStatus: String? = null,

        @SerializedName("text_address")
        @JsonField(name = ["text_address"])
        var textAddress: String? = null,

        @SerializedName("user_id")
        @JsonField(name = ["user_id"])
        var userId: String? = null,

        @SerializedName("job_id")
        @JsonField(name = ["job_id"])
        var jobId: Int? = null,

        @SerializedName("job_status_id")
        @JsonField(name = ["job_status_id"])
        var jobStatusId: Int? = null,

        @SerializedName("another_service_name")
        @JsonField(name = ["another_service_name"])
        var anotherServiceName: String? = null,

        @SerializedName("business_model")
        @JsonField(name = ["business_model"])
        var businessModel: Int? = null,

        @SerializedName("country_id")
        @JsonField(name = ["country_id"])
        var countryId: Int? = null,

        @SerializedName("price")
        @JsonField(name = ["price"])
        var price: Double? = null,

        @SerializedName("profile_id")
        @JsonField(name = ["profile_id"])
        var profileId: Int? = null

)
