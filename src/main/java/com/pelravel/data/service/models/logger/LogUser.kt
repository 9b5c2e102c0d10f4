/*
 * User entry in a log payload; Gson and LoganSquare are both annotated with UserId, so either
 * serialiser produces the same key.
 */
package com.pelravel.data.service.models.logger

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.google.gson.annotations.SerializedName

@JsonObject
data class LogUser(

    @SerializedName("UserId")
    @JsonField(name = ["UserId"])
    var userId: String? = null
)
