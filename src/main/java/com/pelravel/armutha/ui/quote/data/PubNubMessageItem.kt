/*
 * Holds one chat message as read from JSON with Gson, where the keys come from the SerializedName
 * annotations. Every field is either nullable or given a default, so a key missing from the JSON
 * leaves that default in place.
 */
package com.pelravel.armutha.ui.quote.data

import com.google.gson.annotations.SerializedName
import java.util.Date

data class PubNubMessageItem(@SerializedName("file") var file: MessageFile? = null, @SerializedName("location")
                             var location: MessageLocation? = null, @SerializedName("id") var id: String? = null, @SerializedName("text") var text: String? = null, @SerializedName("type") var type: String? = null,
                             @SerializedName("senderId") var senderId: String? = null, @SerializedName("quoteId") var quoteId: Long? = null,
                             @SerializedName("contactId") var contactId: String? = null, @SerializedName("sendNotification") var sendNotification: Boolean? = null,
                             var timeToken: Long? = null, var isMyMessage: Boolean = false, var date: Date? = null,var status : MessageStatus? = null) {
}
