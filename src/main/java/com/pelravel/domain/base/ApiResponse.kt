/*
 * Gson-mapped response envelope holding an optional payload, a full-data flag and optional
 * per-field results.
 */
package com.pelravel.domain.base

import com.google.gson.annotations.SerializedName

data class ApiResponse<out T>(
    @field:SerializedName(value = "data") val data: T? = null,
    @field:SerializedName(value = "has_full_data") val hasFullData: Boolean = false,
    @field:SerializedName(value = "result") val result: List<ApiResult>? = null
)
