/*
 * Holds three key strings that Gson maps from snake_case JSON fields; any field missing from the
 * JSON stays null.
 */
package com.pelravel.messageapi.models

import com.google.gson.annotations.SerializedName

data class ChannelKeysModel(
    @SerializedName("subscribe_key")
    var subscribeKey: String? = null,
    @SerializedName("publish_key")
    var publishKey: String? = null,
    @SerializedName("auth_key")
    var authKey: String? = null
)
