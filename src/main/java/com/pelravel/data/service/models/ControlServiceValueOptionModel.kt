package com.pelravel.data.service.models

import android.os.Parcelable
import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * One option of a question (also a locale resource value). selected, controlIndex, prices and the
 * selected date/time fields are set on the client while the customer answers.
 */
@JsonObject
@Parcelize
data class ControlServiceValueOptionModel(
    @SerializedName("id") @JsonField(name = ["id"]) var id: Int = 0,
    @SerializedName("value") @JsonField(name = ["value"]) var value: String? = null,
    @SerializedName("text_value") @JsonField(name = ["text_value"]) var textValue: String? = null,
    @SerializedName("response_value") @JsonField(name = ["response_value"]) var responseValue: String? = null,
    @SerializedName("control_id") @JsonField(name = ["control_id"]) var controlId: Int? = null,
    @SerializedName("order") @JsonField(name = ["order"]) var order: Int? = null,
    @SerializedName("value_order") @JsonField(name = ["value_order"]) var valueOrder: Int? = null,
    @SerializedName("control_index") var controlIndex: Int? = null,
    @SerializedName("selected") @JsonField(name = ["selected"]) var selected: Boolean? = null,
    @SerializedName("is_reservation_question") var isReservationQuestion: Boolean? = null,
    @SerializedName("position") var position: Int? = null,
    @SerializedName("redirect_to_service_id") @JsonField(name = ["redirect_to_service_id"]) var redirectToServiceId: Int? = null,
    @SerializedName("item_price") var itemPrice: Int? = null,
    @SerializedName("discount_value") var discountValue: Int? = null,
    @SerializedName("value_image_url") @JsonField(name = ["value_image_url"]) var valueImageUrl: String? = null,
    @SerializedName("selected_date") var selectedDate: String? = null,
    @SerializedName("selected_time") var selectedTime: String? = null,
    @SerializedName("selected_date_index") var selectedDateIndex: Int? = null,
    @SerializedName("selected_time_index") var selectedTimeIndex: Int? = null,
    @SerializedName("available_hours") var availableHours: List<Int>? = null,
    @SerializedName("value_subtitle") @JsonField(name = ["value_subtitle"]) var valueSubtitle: String? = null
) : Parcelable
