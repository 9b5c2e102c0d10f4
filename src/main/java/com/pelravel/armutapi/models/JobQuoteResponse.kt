/*
 * Wraps the job_quote_id read from JSON as a nullable Int.
 */
package com.pelravel.armutapi.models

import com.google.gson.annotations.SerializedName

data class JobQuoteResponse(

        @field:SerializedName("job_quote_id")
        val jobQuoteId: Int? = null
)
