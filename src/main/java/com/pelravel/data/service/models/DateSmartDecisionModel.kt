/*
 * Declares the JSON shape shared by LoganSquare and Gson, with each property carrying the same key
 * in both annotations so both libraries read and write the same document.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, mutable and defaulted, so the mapper can build an empty instance and
 * fill fields one by one. All defaults are null except clientOs, which stays "Android" unless the
 * JSON sets it.
 */
@JsonObject
data class DateSmartDecisionModel(

    @JsonField(name = ["client_os"]) @SerializedName("client_os")
    var clientOs: String? = "Android",

    @JsonField(name = ["duration"]) @SerializedName("duration")
    var duration: Int? = null,

    @JsonField(name = ["estimated_price"]) @SerializedName("estimated_price")
    var estimatedPrice: Int? = null,

    @JsonField(name = ["job_city"]) @SerializedName("job_city")
    var cityId: Int? = null,

    @JsonField(name = ["job_district_id"]) @SerializedName("job_district_id")
    var districtId: Int? = null,

    @JsonField(name = ["job_state"]) @SerializedName("job_state")
    var stateId: Int? = null,

    @JsonField(name = ["job_details"]) @SerializedName("job_details")
    var jobDetails: String? = null,

    @JsonField(name = ["service_id"]) @SerializedName("service_id")
    var serviceId: Int? = null,

    @JsonField(name = ["user_id"]) @SerializedName("user_id")
    var userId: String? = null,

    @JsonField(name = ["job_id"]) @SerializedName("job_id")
    var jobId: Int? = null,

    @JsonField(name = ["service_specific_questions"]) @SerializedName("service_specific_questions")
    var serviceQuestions: List<ControlJobsValuesItem?>? = null

)
