/*
 * Holds a nullable service id and keyword text, each bound to the same snake_case JSON key for
 * both Gson and LoganSquare.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.google.gson.annotations.SerializedName

@JsonObject()
data class BlockedKeywordsItem(
    @SerializedName("service_id")  @JsonField(name = ["service_id"]) var serviceId: Int? = null,
    @SerializedName("text")  @JsonField(name = ["text"]) var text: String? = null
)
