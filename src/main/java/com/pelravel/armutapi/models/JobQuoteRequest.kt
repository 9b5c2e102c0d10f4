/*
 * Carries a quote on a job for Gson: the job and provider profile ids as Long, the price as
 * Double, and a message, each nullable with a null default.
 */
package com.pelravel.armutapi.models

import com.google.gson.annotations.SerializedName

data class JobQuoteRequest(
        @field:SerializedName("job_id")
        val jobId: Long? = null,
        @field:SerializedName("price")
        val price: Double? = null,
        @field:SerializedName("provider_profile_id")
        val providerProfileId: Long? = null,
        @field:SerializedName("message")
        val message: String? = null
)
