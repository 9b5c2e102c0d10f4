/*
 * Gson-mapped payload with an answer text, a string user id, an integer job id and an id, each
 * optional and null by default.
 */
package com.pelravel.armutapi.models

import com.google.gson.annotations.SerializedName

data class NoThanksRequest(

        @SerializedName("answer")
        val answer: String? = null,

        @SerializedName("user_id")
        val userId: String? = null,

        @SerializedName("job_id")
        val jobId: Int? = null,

        @SerializedName("id")
        val id: Int? = null
)
