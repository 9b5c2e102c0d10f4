/*
 * Defines the message payload with every field nullable and defaulting to null. This lets
 * MessagesResponse() be built with no arguments, which the generated mapper's parse relies on.
 * Keys are bound for both Gson and LoganSquare.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * All fields are constructor properties, so equals and copy cover each of them, including
 * qualityControl, which MessageItem lacks. messageId is an Int here but a String in MessageItem.
 */
@JsonObject
data class MessagesResponse(

        @SerializedName("message_id")
        @JsonField(name = ["message_id"])
        var messageId: Int? = null,

        @SerializedName("job_quotes_id")
        @JsonField(name = ["job_quotes_id"])
        var jobQuotesId: Int? = null,

        @SerializedName("user_id")
        @JsonField(name = ["user_id"])
        var userId: String? = null,

        @SerializedName("message_text")
        @JsonField(name = ["message_text"])
        var messageText: String? = null,

        @SerializedName("create_date")
        @JsonField(name = ["create_date"])
        var createDate: String? = null,

        @SerializedName("is_read")
        @JsonField(name = ["is_read"])
        var read: Boolean? = null,

        @SerializedName("message_content_type_id")
        @JsonField(name = ["message_content_type_id"])
        var messageContentTypeId: Int? = null,

        @SerializedName("is_job_owner")
        @JsonField(name = ["is_job_owner"])
        var jobOwner: Boolean? = null,

        @SerializedName("quality_control")
        @JsonField(name = ["quality_control"])
        var qualityControl: Boolean? = null
)
