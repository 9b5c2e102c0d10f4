/*
 * Holds location preferences that Gson reads from JSON: addresses, drive and transit time limits,
 * a type code and a radius.
 */
package com.pelravel.armutapi.models

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so keys missing from the JSON stay null; only radius can be
 * reassigned.
 */
data class Location(
    @field:SerializedName("addresses")
    val addresses           : List<JobPrefAddress>? = null,
    @field:SerializedName("max_drive_time")
    val maxDriveTime        : Int?      = null,
    @field:SerializedName("max_transit_time")
    val maxTransitTime      : Int?      = null,
    @field:SerializedName("type")
    val type                : Int?      = null,
    @field:SerializedName("radius")
    var radius              : Int?      = null
)
