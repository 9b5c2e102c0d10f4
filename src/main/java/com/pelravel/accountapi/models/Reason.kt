/*
 * Holds one id and text pair, the element type of both reasons responses.
 */
package com.pelravel.accountapi.models

import com.google.gson.annotations.SerializedName

data class Reason(
    @SerializedName("id")
    val id: String,
    @SerializedName("reason")
    val reason: String
)
