/*
 * Gson-mapped error code from identity responses, parsed by ErrorParser.getIdentityError.
 */
package com.pelravel.domain.base

import com.google.gson.annotations.SerializedName

data class IdentityErrorCode(
    @SerializedName(value = "code")
    val code: String
)
