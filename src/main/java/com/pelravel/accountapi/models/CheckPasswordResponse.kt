/*
 * Reads the nested "check_password" object into an IsValid holding the result.
 */
package com.pelravel.accountapi.models

import com.google.gson.annotations.SerializedName

data class CheckPasswordResponse(
    @SerializedName("check_password")
    val isValid: IsValid
)
