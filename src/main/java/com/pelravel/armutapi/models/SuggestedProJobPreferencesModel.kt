/*
 * Pairs an answer value and option id with the question id they belong to, all under snake_case
 * JSON keys.
 */
package com.pelravel.armutapi.models

import com.google.gson.annotations.SerializedName

data class SuggestedProJobPreferencesModel(
    @SerializedName("option_value")
    val optionValue: String?=null,
    @SerializedName("option_id")
    val optionId: Int?=null,
    @SerializedName("question_id")
    val questionId: Int?=null
)
