package com.pelravel.armutapi.models

import com.google.gson.annotations.SerializedName

/**
 * A pro's answer to one job preference question: the chosen options or the typed value.
 */
data class Answer(
    @field:SerializedName("question_id")
    var questionId: Int? = null,
    @field:SerializedName("option_ids")
    var optionIds: List<Int>? = null,
    @field:SerializedName("value")
    var value: String? = null
)
