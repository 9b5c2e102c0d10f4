/*
 * Holds a nullable flag read from is_success and an error message read from error_message, with
 * the same key bindings for Gson and LoganSquare.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.google.gson.annotations.SerializedName

@JsonObject()
data class BlockedKeywordsResponse(
    @SerializedName("is_success")  @JsonField(name = ["is_success"]) var success: Boolean? = null,
    @SerializedName("error_message")  @JsonField(name = ["error_message"]) var errorMessage: String? = null
)
