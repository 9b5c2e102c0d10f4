/*
 * Gson model of one listed document; each field is nullable and defaults to null, so missing JSON
 * keys stay null.
 */
package com.pelravel.documentapi.models

import com.google.gson.annotations.SerializedName

data class DocumentListItem(

    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("type")
    var type: DocumentListItemType? = null,

    @SerializedName("status")
    var status: DocumentListItemStatus? = null,

    @SerializedName("rejection_reason")
    var rejectionReason: DocumentListItemRejectionReason? = null
)
