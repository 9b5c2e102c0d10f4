/*
 * Holds the reply to a job-creation call as three nullable fields, each bound to the same
 * snake_case JSON key for both Gson and LoganSquare, so either library reads it the same way.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.google.gson.annotations.SerializedName

@JsonObject
data class CreateJobResponse(

    @field:SerializedName("is_similar_job")
    @field:JsonField(name = ["is_similar_job"])
    var similarJob: Boolean? = null,

    @field:SerializedName("job_id")
    @field:JsonField(name = ["job_id"])
    var jobId: Int? = null,

    @field:SerializedName("marketing_ltv_prediction")
    @field:JsonField(name = ["marketing_ltv_prediction"])
    var marketingLtvPrediction: Double? = null
)
