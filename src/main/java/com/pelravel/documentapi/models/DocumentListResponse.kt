/*
 * Top-level list reply; the documents key fills documentList, which stays null if absent.
 */
package com.pelravel.documentapi.models

import com.google.gson.annotations.SerializedName

data class DocumentListResponse(
    @SerializedName("documents")
    var documentList: List<DocumentListItem>? = null,
)
