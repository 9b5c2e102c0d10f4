/*
 * One id and value pair from a question's options list.
 */
package com.pelravel.browseandcontactapi.models

import com.google.gson.annotations.SerializedName

data class OptionsItem(

    @field:SerializedName("id")
    var id: Int? = null,

    @field:SerializedName("value")
    var value: String? = null
)
