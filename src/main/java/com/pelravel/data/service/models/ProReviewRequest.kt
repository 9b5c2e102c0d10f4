/*
 * Holds a job id, a rating, and public and private review text. The Gson and LoganSquare
 * annotations give each property the same snake_case JSON key.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.google.gson.annotations.SerializedName

@JsonObject
data class ProReviewRequest(
    @SerializedName("job_id") @JsonField(name = ["job_id"]) var jobId: Int? = null,
    @SerializedName("rating") @JsonField(name = ["rating"]) var rating: Int? = null,
    @SerializedName("review") @JsonField(name = ["review"]) var review: String? = null,
    @SerializedName("private_review") @JsonField(name = ["private_review"]) var privateReview: String? = null
)
