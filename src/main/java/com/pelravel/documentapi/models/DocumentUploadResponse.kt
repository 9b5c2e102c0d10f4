/*
 * Gson wrapper holding the upload reply's document object, null when absent.
 */
package com.pelravel.documentapi.models

import com.google.gson.annotations.SerializedName

data class DocumentUploadResponse(
    @SerializedName("document")
    var document: DocumentUploadItem? = null,
)
