/*
 * Holds one optional text for each short code key, which Gson fills from a JSON object that uses
 * those same keys.
 */
package com.pelravel.armutapi.models

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a key missing from the JSON leaves its field unset, and a
 * key not listed here is ignored; a property named it is allowed because it is not a hard keyword.
 */
data class ForceUpdateMessages(
        @SerializedName("de")
        val de: String? = null,
        @SerializedName("ar")
        val ar: String? = null,
        @SerializedName("cz")
        val cz: String? = null,
        @SerializedName("en")
        val en: String? = null,
        @SerializedName("it")
        val it: String? = null,
        @SerializedName("fr")
        val fr: String? = null,
        @SerializedName("pl")
        val pl: String? = null,
        @SerializedName("hu")
        val hu: String? = null,
        @SerializedName("ro")
        val ro: String? = null,
        @SerializedName("es")
        val es: String? = null,
        @SerializedName("tr")
        val tr: String? = null

)
