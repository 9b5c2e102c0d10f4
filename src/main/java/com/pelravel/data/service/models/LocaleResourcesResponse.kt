/*
 * Single nullable value, read under the key "value" by Gson and LoganSquare.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.google.gson.annotations.SerializedName

@JsonObject
data class LocaleResourcesResponse(
	@SerializedName("value") @JsonField(name = ["value"]) var value: String? = null
)
