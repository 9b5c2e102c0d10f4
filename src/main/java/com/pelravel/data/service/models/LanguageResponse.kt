/*
 * Language entry with an id, a name and a culture string, keyed alike for Gson and LoganSquare.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.google.gson.annotations.SerializedName

@JsonObject
data class LanguageResponse(
	@SerializedName("id") @JsonField(name = ["id"]) var id: Int? = null,
	@SerializedName("name") @JsonField(name = ["name"]) var name: String? = null,
	@SerializedName("language_culture") @JsonField(name = ["language_culture"]) var languageCulture: String? = null
)
