/*
 * Models one priced option read from JSON, plus a showError flag that is not tied to any JSON key.
 */
package com.pelravel.armutapi.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PriceOption(
        @SerializedName("option_id")
        @Expose
        var optionId: Int? = null,
        @SerializedName("option")
        @Expose
        var option: String? = null,
        @SerializedName("price")
        @Expose
        var price: Int? = null,
        @SerializedName("is_required")
        @Expose
        var isRequired: Boolean? = null,
        var showError: Boolean = false
)
