package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * A quote of an old job, as listed on the old job's detail.
 */
@JsonObject
data class OldJobsDetailQuotesModel(
    @SerializedName("quote_id") @JsonField(name = ["quote_id"]) var quoteId: Int? = null,
    @SerializedName("picture") @JsonField(name = ["picture"]) var picture: String? = null,
    @SerializedName("first_name") @JsonField(name = ["first_name"]) var firstName: String? = null,
    @SerializedName("last_name") @JsonField(name = ["last_name"]) var lastName: String? = null,
    @SerializedName("price") @JsonField(name = ["price"]) var price: Double? = null,
    @SerializedName("last_message") @JsonField(name = ["last_message"]) var lastMessage: String? = null,
    @SerializedName("pro_rating") @JsonField(name = ["pro_rating"]) var proRating: Double? = null,
    @SerializedName("rating_count") @JsonField(name = ["rating_count"]) var ratingCount: Int? = null
)
