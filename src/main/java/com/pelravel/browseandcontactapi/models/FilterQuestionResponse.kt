/*
 * Gson model of one filter question and its selectable options.
 */
package com.pelravel.browseandcontactapi.models

import com.google.gson.annotations.SerializedName

/**
 * Properties are vars, so parsed instances can be edited in place. A missing required stays null,
 * not false.
 */
data class FilterQuestionResponse(

    @field:SerializedName("type_id")
    var typeId: Int? = null,

    @field:SerializedName("options")
    var options: List<OptionsItem>? = null,

    @field:SerializedName("description")
    var description: String? = null,

    @field:SerializedName("id")
    var id: Int? = null,

    @field:SerializedName("label")
    var label: String? = null,

    @field:SerializedName("required")
    var required: Boolean? = null
)
