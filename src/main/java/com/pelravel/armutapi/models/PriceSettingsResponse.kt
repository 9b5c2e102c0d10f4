/*
 * Models one question's price settings read from JSON, nesting its options as PriceOption items
 * under the prices key, which maps to priceOptions.
 */
package com.pelravel.armutapi.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a reply without prices leaves priceOptions null rather than
 * empty.
 */
data class PriceSettingsResponse(
        @SerializedName("question_id")
        @Expose
        var questionId: Int? = null,
        @SerializedName("question")
        @Expose
        var question: String? = null,
        @SerializedName("control_id")
        @Expose
        var controlId: Int? = null,
        @SerializedName("option_type")
        @Expose
        var optionType: Int? = null,
        @SerializedName("prices")
        @Expose
        var priceOptions: List<PriceOption>? = null
)
