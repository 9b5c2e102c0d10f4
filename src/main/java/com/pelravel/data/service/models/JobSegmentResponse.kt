/*
 * Model of a job segment price response, readable by Gson or by LoganSquare with the same
 * snake_case keys.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaulted, which gives the no-argument constructor the mapper
 * uses before filling fields one by one.
 */
@JsonObject
data class JobSegmentResponse(
	@SerializedName("price") @JsonField(name = ["price"]) var price: Int? = null,
	@SerializedName("price_range_min") @JsonField(name = ["price_range_min"]) var priceRangeMin: Int? = null,
	@SerializedName("price_range_max") @JsonField(name = ["price_range_max"]) var priceRangeMax: Int? = null,
	@SerializedName("sku_size") @JsonField(name = ["sku_size"]) var skuSize: String? = null,
	@SerializedName("sku_size_unit") @JsonField(name = ["sku_size_unit"]) var skuSizeUnit: String? = null,
	@SerializedName("value00") @JsonField(name = ["value00"]) var value00: String? = null,
	@SerializedName("next_default_value") @JsonField(name = ["next_default_value"]) var nextDefaultValue: String? = null
)
