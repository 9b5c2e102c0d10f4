/*
 * Pairs an optional Email and Phone under the keys "Email" and "Phone", readable through Gson or
 * the LoganSquare mapper.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.google.gson.annotations.SerializedName

@JsonObject
data class TR(
    @SerializedName("Email")
    @JsonField(name = ["Email"])
    var email: Email? = null,
    @SerializedName("Phone")
    @JsonField(name = ["Phone"])
    var phone: Phone? = null
)
