/*
 * Gson-mapped error details for a log entry: optional type and message.
 */
package com.pelravel.armutapi.models.logger

import com.google.gson.annotations.SerializedName

data class LoggerException(
    @SerializedName("Type")
    var type: String? = null,
    @SerializedName("Message")
    var message: String? = null
)
