/*
 * Pairs a nullable integer id with a nullable list of integer options, both mapped by Gson.
 */
package com.pelravel.browseandcontactapi.models

import com.google.gson.annotations.SerializedName

data class QuestionAnswersItem(
    @SerializedName("options")
    var options: List<Int>? = null,
    @SerializedName("id")
    var id: Int? = null
)
