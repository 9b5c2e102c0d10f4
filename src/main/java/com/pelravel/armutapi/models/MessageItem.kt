/*
 * Gson model for one chat message, with JSON keys mapped to Kotlin property names. The companion
 * holds fixed integer type codes, and date is kept outside the serialized constructor fields.
 */
package com.pelravel.armutapi.models

import com.google.gson.annotations.SerializedName
import java.util.Date

data class MessageItem(
    @field:SerializedName("message_text") var message: String? = null,
    @field:SerializedName("message_id") val id: String? = null,
    @field:SerializedName("user_id") val userId: String? = null,
    @field:SerializedName("job_quotes_id") val jobQuotesId: Int = 0,
    @field:SerializedName("create_date") val time: String? = null,
    @field:SerializedName("is_read") val read: Boolean = false,
    @field:SerializedName("message_content_type_id") val messageContentType: Int = 0,
    @field:SerializedName("is_job_owner") var jobOwner: Boolean? = null
) {
    /**
     * Declared in the body rather than the constructor, so the data-class equals, hashCode, copy
     * and toString ignore it.
     */
    var date: Date? = null

    companion object {
        const val MESSAGE_TYPE_TEXT: Int = 0
        const val MESSAGE_TYPE_IMAGE: Int = 1
        const val MESSAGE_TYPE_LOCATION: Int = 2
        const val MESSAGE_TYPE_CONTACT_REQUEST_TEXT: Int = 5
        const val MESSAGE_TYPE_DATE: Int = 99
        const val MESSAGE_TYPE_IMAGE_GROUP: Int = 98
    }
}
