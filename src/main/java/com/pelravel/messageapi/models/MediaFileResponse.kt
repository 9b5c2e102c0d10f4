/*
 * Holds a file name and a URL that Gson maps from JSON; either stays null if absent.
 */
package com.pelravel.messageapi.models

import com.google.gson.annotations.SerializedName

data class MediaFileResponse(
    @SerializedName("file_name") var fileName: String? = null,
    @SerializedName("url") var url: String? = null
)
