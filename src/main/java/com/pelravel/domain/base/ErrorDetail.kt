/*
 * One error entry naming the failing property and its error code, Gson-mapped.
 */
package com.pelravel.domain.base

import com.google.gson.annotations.SerializedName

data class ErrorDetail(
    @SerializedName(value = "error_code")
    var errorCode: String? = null,
    @SerializedName(value = "property_name")
    var propertyName: String? = null
)
