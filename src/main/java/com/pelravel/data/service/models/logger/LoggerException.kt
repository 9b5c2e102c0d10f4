/*
 * Exception report for logging; the Gson and LoganSquare annotations share the keys Type and
 * Message, so both serialisers emit the same names.
 */
package com.pelravel.data.service.models.logger

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.google.gson.annotations.SerializedName

@JsonObject
data class LoggerException (

    @SerializedName("Type")
    @JsonField(name = ["Type"])
    var type: String? = null,

    @SerializedName("Message")
    @JsonField(name = ["Message"])
    var message: String? = null
)
