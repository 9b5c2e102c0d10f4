/*
 * Gson-mapped per-field result entry; ErrorParser.getErrorFromApiResult copies its field, code and
 * message into a BaseResponse.
 */
package com.pelravel.domain.base

import com.google.gson.annotations.SerializedName

data class ApiResult(
    @field:SerializedName(value = "field") val field: String? = null,
    @field:SerializedName(value = "has_data") val hasData: Boolean? = null,
    @field:SerializedName(value = "code") val code: String? = null,
    @field:SerializedName(value = "message") val message: String? = null
)
