/*
 * Gson-mapped holder for optional maintenance-mode and force-update message blocks; a missing key
 * leaves null.
 */
package com.pelravel.armutapi.models

import com.google.gson.annotations.SerializedName

data class Messages(
        @SerializedName("maintenanceMode")
        val maintenanceMode: MaintenanceModeMessages? = null,
        @SerializedName("forceUpdate")
        val forceUpdate: ForceUpdateMessages? = null
)
