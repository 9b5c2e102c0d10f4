/*
 * Carries a maintenance-mode message for each language, with each property bound by Gson to the
 * JSON key of the same code.
 */
package com.pelravel.armutapi.models

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so a language absent from the JSON reads as null
 * instead of failing.
 */
data class MaintenanceModeMessages(
    @SerializedName("de") val de: String? = null,
    @SerializedName("ar") val ar: String? = null,
    @SerializedName("cz") val cz: String? = null,
    @SerializedName("en") val en: String? = null,
    @SerializedName("it") val it: String? = null,
    @SerializedName("fr") val fr: String? = null,
    @SerializedName("pl") val pl: String? = null,
    @SerializedName("hu") val hu: String? = null,
    @SerializedName("ro") val ro: String? = null,
    @SerializedName("es") val es: String? = null,
    @SerializedName("tr") val tr: String? = null
)
