/*
 * Reads the "deactivation_reasons" JSON array into a list of Reason entries.
 */
package com.pelravel.accountapi.models

import com.google.gson.annotations.SerializedName

data class DeactivationReasonsResponse(
    @SerializedName("deactivation_reasons")
    val reasons: List<Reason>
)
