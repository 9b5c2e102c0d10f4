/*
 * Models a quote segment in JSON; Gson maps each snake_case key to a property.
 */
package com.pelravel.armutapi.models

import com.google.gson.annotations.SerializedName

/**
 * All five properties are nullable and default to null.
 */
data class QuoteSegmentResponse(
    @SerializedName("message_text")
    val messageText: String? = null,
    @SerializedName("segment_level")
    val segmentLevel: Int? = null,
    @SerializedName("price")
    val price: Int? = null,
    @SerializedName("price_range_max")
    val priceRangeMax: Int? = null,
    @SerializedName("price_range_min")
    val priceRangeMin: Int? = null
)
