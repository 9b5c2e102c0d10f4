/*
 * Wraps an optional TR object under the JSON key "TR", defaulting to null.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.google.gson.annotations.SerializedName

@JsonObject
data class ContactInfo (
    @JsonField(name = ["TR"]) @SerializedName("TR") var tR: TR? = null
)
