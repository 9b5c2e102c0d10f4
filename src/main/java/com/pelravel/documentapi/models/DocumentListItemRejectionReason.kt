/*
 * Gson id and name pair for why a document was rejected; both may be null.
 */
package com.pelravel.documentapi.models

import com.google.gson.annotations.SerializedName

data class DocumentListItemRejectionReason(

    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("name")
    var name: String? = null
)
