/*
 * Holds the maintenance and forced-update settings read through Gson: one optional AppType for
 * each brand's consumer and pro app, plus localized message texts. The brand lookups match a brand
 * string against three fixed brand names and return the matching entry. The message lookups map a
 * country id to one language field of the chosen message group. Neither kind of lookup returns
 * null: AppType lookups fall back to a fresh AppType(), and text lookups fall back to English and
 * then to a fixed English string.
 */
package com.pelravel.armutapi.models

import com.google.gson.annotations.SerializedName

data class MaintenanceUpdateMode(
    @field:SerializedName("homerunConsumer") val homerunConsumer: AppType? = null,
    @field:SerializedName("homerunPro") val homerunPro: AppType? = null,
    @field:SerializedName("armutConsumer") val armutConsumer: AppType? = null,
    @field:SerializedName("prontoproPro") val prontoproPro: AppType? = null,
    @field:SerializedName("messages") val messages: Messages? = null,
    @field:SerializedName("prontoproConsumer") val prontoproConsumer: AppType? = null,
    @field:SerializedName("armutPro") val armutPro: AppType? = null
) {
    val homerunBrand: String = "homerun"
    val armutBrand: String = "armut"
    val prontoproBrand: String = "prontopro"

    fun getConsumerAppType(brand: String): AppType {
        // The match is exact and case-sensitive, so "Armut" falls to the final branch; a known
        // brand whose entry is null, such as "armut" with armutConsumer missing, also yields a new
        // default AppType().
        return if (brand == homerunBrand) homerunConsumer ?: AppType()
        else if (brand == armutBrand) armutConsumer ?: AppType()
        else if (brand == prontoproBrand) prontoproConsumer ?: AppType()
        else AppType()
    }

    fun getProAppType(brand: String): AppType {
        // Same matching and fallbacks as getConsumerAppType, but it reads the pro entries.
        return if (brand == homerunBrand) homerunPro ?: AppType()
        else if (brand == armutBrand) armutPro ?: AppType()
        else if (brand == prontoproBrand) prontoproPro ?: AppType()
        else AppType()
    }

    // Helper to retrieve the specific maintenance text
    fun getMaintenanceMessage(countryId: Int): String {
        // Several countries share one language field, so Germany, Austria and Switzerland all read
        // de. For Germany with de null, the result is the en text, or "Maintenance Mode" if en is
        // also null or messages is missing.
        return when (countryId) {
            Country.TURKEY.id -> messages?.maintenanceMode?.tr
            Country.UNITED_KINGDOM.id -> messages?.maintenanceMode?.en
            Country.GERMANY.id, Country.AUSTRIA.id, Country.SWITZERLAND.id -> messages?.maintenanceMode?.de
            Country.SAUDI_ARABIA.id, Country.EGYPT.id -> messages?.maintenanceMode?.ar
            Country.ROMANIA.id -> messages?.maintenanceMode?.ro
            Country.POLAND.id -> messages?.maintenanceMode?.pl
            Country.CZECHIA.id -> messages?.maintenanceMode?.cz
            Country.HUNGARY.id -> messages?.maintenanceMode?.hu
            Country.FRANCE.id -> messages?.maintenanceMode?.fr
            Country.SPAIN.id -> messages?.maintenanceMode?.es
            Country.ITALY.id -> messages?.maintenanceMode?.it
            else -> null
        } ?: messages?.maintenanceMode?.en ?: "Maintenance Mode"
    }

    // Helper to retrieve the specific update text
    fun getUpdateMessage(countryId: Int): String {
        // Mirrors getMaintenanceMessage over forceUpdate texts; the final fallback is "Update
        // Required".
        return when (countryId) {
            Country.TURKEY.id -> messages?.forceUpdate?.tr
            Country.UNITED_KINGDOM.id -> messages?.forceUpdate?.en
            Country.GERMANY.id, Country.AUSTRIA.id, Country.SWITZERLAND.id -> messages?.forceUpdate?.de
            Country.SAUDI_ARABIA.id, Country.EGYPT.id -> messages?.forceUpdate?.ar
            Country.ROMANIA.id -> messages?.forceUpdate?.ro
            Country.POLAND.id -> messages?.forceUpdate?.pl
            Country.CZECHIA.id -> messages?.forceUpdate?.cz
            Country.HUNGARY.id -> messages?.forceUpdate?.hu
            Country.FRANCE.id -> messages?.forceUpdate?.fr
            Country.SPAIN.id -> messages?.forceUpdate?.es
            Country.ITALY.id -> messages?.forceUpdate?.it
            else -> null
        } ?: messages?.forceUpdate?.en ?: "Update Required"
    }
}
