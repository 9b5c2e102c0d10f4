/*
 * Holds one cancel reason, reason_id and reason, bound to JSON for Gson and LoganSquare. It also
 * holds selected, index, showAnswer and answer, which have no JsonField and so are not handled by
 * the LoganSquare mapper.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.google.gson.annotations.SerializedName

@JsonObject
data class JobCancelReasonsResponse(

        @field:SerializedName("reason_id")
        @field:JsonField(name = ["reason_id"])
        var reasonId: Int? = null,

        @field:SerializedName("reason")
        @field:JsonField(name = ["reason"])
        var reason: String? = null,

        var selected: Boolean = false,
        var index: Int? = null,
        var showAnswer: Boolean = false,
        var answer: String? = null
)
