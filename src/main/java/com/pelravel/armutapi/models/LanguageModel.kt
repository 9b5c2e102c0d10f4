/*
 * Holds a language's id, name and language_culture value, each nullable and left null when its key
 * is absent.
 */
package com.pelravel.armutapi.models

import com.google.gson.annotations.SerializedName

data class LanguageModel(
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("language_culture")
        val languageCulture: String? = null,
        @SerializedName("id")
        val id: Int? = null
)
