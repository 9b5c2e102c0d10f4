/*
 * Holds a quote id, a contact id and a list of message ids under JSON names; only contactId has no
 * default, so it must be passed.
 */
package com.pelravel.messageapi.models

import com.google.gson.annotations.SerializedName

data class MarkAsReadRequest(
    @SerializedName("quote_id")
    var quoteId: Long? = null,
    @SerializedName("contact_id")
    var contactId: String?,
    @SerializedName("message_ids")
    var messageIds: List<String>? = null
)
