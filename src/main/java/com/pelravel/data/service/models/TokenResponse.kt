/*
 * Holds a token reply, with each property bound to the same JSON key for both Gson and
 * LoganSquare; every property is nullable and defaults to null, so an absent key leaves it null.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.google.gson.annotations.SerializedName

@JsonObject
data class TokenResponse(
    @SerializedName("tokenType")
    @JsonField(name = ["tokenType"])
    var tokenType: String? = null,

    @SerializedName("accessToken")
    @JsonField(name = ["accessToken"])
    var accessToken: String? = null,

    @SerializedName("expiresIn")
    @JsonField(name = ["expiresIn"])
    var expiresIn: Int? = null,

    @SerializedName("refreshToken")
    @JsonField(name = ["refreshToken"])
    var refreshToken: String? = null
)
