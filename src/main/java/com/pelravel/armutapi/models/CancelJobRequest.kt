/*
 * Gson serializes this request body, which pairs an id with an answer string.
 */
package com.pelravel.armutapi.models

import com.google.gson.annotations.SerializedName

data class CancelJobRequest(
    @SerializedName("answer")
    var answer: String? = null,
    @SerializedName("id")
    var id: Int? = null
)
