/*
 * Gson id and name pair for a document's type; both may be null.
 */
package com.pelravel.documentapi.models

import com.google.gson.annotations.SerializedName

data class DocumentListItemType(

    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("name")
    var name: String? = null
)
