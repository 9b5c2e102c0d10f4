/*
 * Holds one service item's fields, each nullable and defaulting to null, bound to snake_case JSON
 * keys for both Gson and LoganSquare.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.google.gson.annotations.SerializedName

@JsonObject
data class ServiceItem(
        @SerializedName("quote_model_available")
        @JsonField(name = ["quote_model_available"])
        var quoteModelAvailable: Int? = null,

        @SerializedName("instant_booking_model_available")
        @JsonField(name = ["instant_booking_model_available"])
        var instantBookingModelAvailable: Int? = null,

        @SerializedName("escrow_payments_model_available")
        @JsonField(name = ["escrow_payments_model_available"])
        var escrowPaymentsModelAvailable: Int? = null,

        @SerializedName("phone_call_required")
        @JsonField(name = ["phone_call_required"])
        var phoneCallRequired: Int? = null,

        @SerializedName("image_url")
        @JsonField(name = ["image_url"])
        var imageUrl: String? = null,

        @SerializedName("ask_photo")
        @JsonField(name = ["ask_photo"])
        var askPhoto: Boolean? = null,

        @SerializedName("long_name")
        @JsonField(name = ["long_name"])
        var longName: String? = null,

        @SerializedName("is_available_for_bot")
        @JsonField(name = ["is_available_for_bot"])
        var availableForBot: Boolean? = null,

        @SerializedName("unit_price_update_formula")
        @JsonField(name = ["unit_price_update_formula"])
        var unitPriceUpdateFormula: String? = null,

        @SerializedName("quantity_update_formula")
        @JsonField(name = ["quantity_update_formula"])
        var quantityUpdateFormula: String? = null,

        @SerializedName("service_id")
        @JsonField(name = ["service_id"])
        var serviceId: Int? = null,

        @SerializedName("name")
        @JsonField(name = ["name"])
        var name: String? = null,

        @SerializedName("group_ids")
        @JsonField(name = ["group_ids"])
        var groupIds: List<GroupIdsItem?>? = null,

        @SerializedName("currency")
        @JsonField(name = ["currency"])
        var currency: String? = null,

        @SerializedName("quantity_question_id")
        @JsonField(name = ["quantity_question_id"])
        var quantityQuestionId: Int? = null,

        @SerializedName("service_business_model")
        @JsonField(name = ["service_business_model"])
        var serviceBusinessModel: Int? = null,

        @SerializedName("discount_rate_text")
        @JsonField(name = ["discount_rate_text"])
        var discountRateText: String? = null,

        @SerializedName("discount_rate_detail_text")
        @JsonField(name = ["discount_rate_detail_text"])
        var discountRateDetailText: String? = null
)
