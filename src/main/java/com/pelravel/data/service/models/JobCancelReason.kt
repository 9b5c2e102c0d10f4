/*
 * Pairs an optional cancel reason id with an optional free-text answer, bound to reason_id and
 * answer for both Gson and LoganSquare.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.google.gson.annotations.SerializedName

@JsonObject
data class JobCancelReason(

        @field:SerializedName("reason_id")
        @field:JsonField(name = ["reason_id"])
        var reasonId: Int? = null,

        @field:SerializedName("answer")
        @field:JsonField(name = ["answer"])
        var answer: String? = null

)
