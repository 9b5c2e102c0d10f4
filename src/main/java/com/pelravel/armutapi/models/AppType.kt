package com.pelravel.armutapi.models

import com.google.gson.annotations.SerializedName

/**
 * One app's entry in the maintenance configuration; an absent entry means no maintenance.
 */
data class AppType(
    @field:SerializedName("maintenanceMode") val maintenanceMode: Boolean? = null,
    @field:SerializedName("minimumSupportedVersionCodeAndroid") val minimumSupportedVersionCodeAndroid: String? = null,
    @field:SerializedName("playStoreURL") val playStoreURL: String? = null
)
