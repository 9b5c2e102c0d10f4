/*
 * Holds the "is_valid" boolean that sits inside CheckPasswordResponse's "check_password" object.
 */
package com.pelravel.accountapi.models

import com.google.gson.annotations.SerializedName

data class IsValid(
    @SerializedName("is_valid")
    val valid: Boolean
)
