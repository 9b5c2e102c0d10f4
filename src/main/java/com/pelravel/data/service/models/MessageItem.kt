/*
 * Defines the message record that clients receive. Its fields are bound to snake_case JSON keys
 * for both Gson (SerializedName) and LoganSquare (JsonField). The mapper in
 * MessageItem$$JsonObjectMapper handles the LoganSquare side.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.google.gson.annotations.SerializedName
import java.util.Date

@JsonObject
data class MessageItem(

    @SerializedName("message_text")
    @JsonField(name = ["message_text"])
    var message: String? = null,

    @SerializedName("message_id")
    @JsonField(name = ["message_id"])
    var id: String? = null,

    @SerializedName("user_id")
    @JsonField(name = ["user_id"])
    var userId: String? = null,

    @SerializedName("job_quotes_id")
    @JsonField(name = ["job_quotes_id"])
    var jobQuotesId: Int = 0,

    @SerializedName("create_date")
    @JsonField(name = ["create_date"])
    var time: String? = null,

    @SerializedName("is_read")
    @JsonField(name = ["is_read"])
    var read: Boolean = false,

    @SerializedName("message_content_type_id")
    @JsonField(name = ["message_content_type_id"])
    var messageContentType: Int = 0,

    @SerializedName("is_job_owner")
    @JsonField(name = ["is_job_owner"])
    var jobOwner: Boolean? = null
) {

    /**
     * Codes for messageContentType; 98 and 99 lie outside the run of 0 to 2.
     */
    companion object {
        const val MESSAGE_TYPE_TEXT = 0
        const val MESSAGE_TYPE_IMAGE = 1
        const val MESSAGE_TYPE_LOCATION = 2
        const val MESSAGE_TYPE_DATE = 99
        const val MESSAGE_TYPE_IMAGE_GROUP = 98
    }

    /**
     * date is declared in the class body, not the constructor, so the data class leaves it out of
     * equals, hashCode, copy and toString. It has no JsonField, so LoganSquare never fills it.
     */
    var date: Date? = null
}
