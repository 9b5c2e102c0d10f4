/*
 * Holds two channel names that Gson maps from snake_case JSON fields; each stays null when
 * missing.
 */
package com.pelravel.messageapi.models

import com.google.gson.annotations.SerializedName

data class ChannelModel(
    @SerializedName("message_channel")
    var messageChannel: String? = null,
    @SerializedName("message_receipts_channel")
    var messageReceiptsChannel: String? = null
)
