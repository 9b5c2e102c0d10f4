package com.pelravel.armutapi.models

import com.google.gson.annotations.SerializedName

/**
 * An agreement document to show before booking: its title and the page that holds its text.
 */
data class AgreementsResponse(
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("title")
    val title: String? = null
)
