/*
 * Holds the exists flag from the active cancellation request check.
 */
package com.pelravel.accountapi.models

import com.google.gson.annotations.SerializedName

data class ActiveRequestExist(
    @SerializedName("exists") val exists: Boolean
)
