/*
 * Holds a lead-requirement reply parsed by Gson, and each field stays null when its JSON key is
 * missing.
 */
package com.pelravel.armutapi.models

import com.google.gson.annotations.SerializedName

data class ServiceLeadResponse(

    @SerializedName("is_lead_required")
    val isLeadRequired: Boolean? = null,

    @SerializedName("lead_price")
    val leadPrice: Double? = null
)
