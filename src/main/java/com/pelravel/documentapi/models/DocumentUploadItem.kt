/*
 * Gson model of an uploaded document's id and guid; either may be null.
 */
package com.pelravel.documentapi.models

import com.google.gson.annotations.SerializedName

data class DocumentUploadItem(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("guid")
    var guid: String? = null,
)
