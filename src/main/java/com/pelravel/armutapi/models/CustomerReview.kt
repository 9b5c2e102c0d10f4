/*
 * Wraps one review string under the customer_review JSON key.
 */
package com.pelravel.armutapi.models

import com.google.gson.annotations.SerializedName

data class CustomerReview(
    @SerializedName("customer_review")
    val review: String
)
