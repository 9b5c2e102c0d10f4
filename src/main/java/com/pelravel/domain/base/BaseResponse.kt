/*
 * Error model Gson fills from error bodies; ErrorParser then overwrites type with a code.
 */
package com.pelravel.domain.base

import com.google.gson.annotations.SerializedName

data class BaseResponse(
    @field:SerializedName(value = "message") var message: String? = null,
    var type: Int = 999,
    @SerializedName("error_details") var errorDetails: List<ErrorDetail>? = null
)
