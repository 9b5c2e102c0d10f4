/*
 * Holds one quote row with quoter details, keyed identically for Gson and LoganSquare. The mutable
 * nullable properties let a mapper create an empty model and then set fields one at a time.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so keys missing from the input stay null and are dropped when
 * the mapper writes JSON. user_id is a String even though the other ids are Int.
 */
@JsonObject
data class OldJobQuotesModel (

    @SerializedName("quote_id") @JsonField(name = ["quote_id"]) var quoteId: Int? = null,
    @SerializedName("create_date") @JsonField(name = ["create_date"]) var createDate: String? = null,
    @SerializedName("first_name") @JsonField(name = ["first_name"]) var firstName: String? = null,
    @SerializedName("last_name") @JsonField(name = ["last_name"]) var lastName: String? = null,
    @SerializedName("picture") @JsonField(name = ["picture"]) var picture: String? = null,
    @SerializedName("job_id") @JsonField(name = ["job_id"]) var jobId: Int? = null,
    @SerializedName("profile_id") @JsonField(name = ["profile_id"]) var profileId: Int? = null,
    @SerializedName("user_id") @JsonField(name = ["user_id"]) var userId: String? = null,
    @SerializedName("is_active_user") @JsonField(name = ["is_active_user"]) var activeUser: Boolean? = null
)
