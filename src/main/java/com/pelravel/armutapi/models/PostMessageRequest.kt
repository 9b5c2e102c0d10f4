/*
 * Mutable message payload that Gson writes under snake_case keys.
 */
package com.pelravel.armutapi.models

import com.google.gson.annotations.SerializedName

/**
 * Gson skips null fields by default, so unset properties stay out of the JSON; job_quotes_id is a
 * Long.
 */
data class PostMessageRequest(

    @SerializedName("message_content_type_id")
    var messageContentTypeId: Int? = null,

    @SerializedName("message_text")
    var messageText: String? = null,

    @SerializedName("message_source")
    var messageSource: Int? = null,

    @SerializedName("job_quotes_id")
    var jobQuotesId: Long? = null,

    @SerializedName("quality_control")
    var qualityControl: Boolean? = null
)
