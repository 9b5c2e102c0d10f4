/*
 * Holds two nullable integer ids, mapped by Gson and LoganSquare to rating_id and pro_user_id.
 * Either id stays null when its key is absent.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.google.gson.annotations.SerializedName

@JsonObject
data class ProReviewResponse(
    @SerializedName("rating_id") @JsonField(name = ["rating_id"]) var ratingId: Int? = null,
    @SerializedName("pro_user_id") @JsonField(name = ["pro_user_id"]) var proUserId: Int? = null
)
