/*
 * Wraps a single nullable customer_review text, named for both Gson and LoganSquare.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.google.gson.annotations.SerializedName

@JsonObject
class CustomerReview(

        @SerializedName("customer_review")
        @JsonField(name = ["customer_review"])
        var customerReview: String? = null

)
