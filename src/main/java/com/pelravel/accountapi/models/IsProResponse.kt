/*
 * Maps the boolean "is_pro" JSON key to isPro when Gson parses the response.
 */
package com.pelravel.accountapi.models

import com.google.gson.annotations.SerializedName

data class IsProResponse(
    @SerializedName("is_pro")
    val isPro: Boolean
)
