/*
 * Groups Email and Phone values under the capitalized JSON keys Email and Phone.
 */
package com.pelravel.armutapi.models

import com.google.gson.annotations.SerializedName

data class TR(
    @SerializedName("Email")
    val email: Email? = null,
    @SerializedName("Phone")
    val phone: Phone? = null
)
