/*
 * Carries the password that Gson writes under the JSON key "password".
 */
package com.pelravel.accountapi.models

import com.google.gson.annotations.SerializedName

data class CheckPasswordRequest(
    @SerializedName("password")
    val password: String
)
