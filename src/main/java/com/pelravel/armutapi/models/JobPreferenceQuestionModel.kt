/*
 * Holds one job-preference question that Gson reads from JSON, with snake_case keys mapped onto
 * camelCase properties.
 */
package com.pelravel.armutapi.models

import com.google.gson.annotations.SerializedName

/**
 * Absent keys stay null through the null defaults; the JSON key options fills values, and only
 * answer and values are var, so only they can be reassigned.
 */
data class JobPreferenceQuestionModel(

        @field:SerializedName("unit")
        val unit: String? = null,

        @field:SerializedName("answer")
        var answer: Answer? = null,

        @field:SerializedName("type_id")
        val typeId: Int? = null,

        @field:SerializedName("options")
        var values: List<OptionsItem?>? = null,

        @field:SerializedName("description")
        val description: String? = null,

        @field:SerializedName("id")
        val id: Int? = null,

        @field:SerializedName("label")
        val label: String? = null,

        @field:SerializedName("max_character_length")
        val maxCharacterLength: Int? = null,

        @field:SerializedName("required")
        val required: Boolean? = null,

        @field:SerializedName("order")
        val order: Int? = null
)
