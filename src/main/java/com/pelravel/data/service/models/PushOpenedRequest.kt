/*
 * Plain holder for five optional fields, each bound to the same snake_case JSON key for both Gson
 * and LoganSquare.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, which provides the no-argument constructor the mapper calls,
 * and is var so parseField can assign it afterwards.
 */
@JsonObject
data class PushOpenedRequest(
        @SerializedName("user_id")
        @JsonField(name = ["user_id"])
        var userId: String? = null,

        @SerializedName("template_id")
        @JsonField(name = ["template_id"])
        var templateId: Int? = null,

        @SerializedName("message_id")
        @JsonField(name = ["message_id"])
        var messageId: String? = null,

        @SerializedName("email")
        @JsonField(name = ["email"])
        var email: String? = null,

        @SerializedName("campaign_id")
        @JsonField(name = ["campaign_id"])
        var campaignId: Int? = null
)
