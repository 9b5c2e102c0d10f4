/*
 * Gson-mapped payload carrying a user id, written as JSON key UserId.
 */
package com.pelravel.armutapi.models.logger

import com.google.gson.annotations.SerializedName

data class LogUser(
    @SerializedName("UserId")
    var userId: String? = null
)
