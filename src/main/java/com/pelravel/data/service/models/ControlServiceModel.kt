package com.pelravel.data.service.models

import android.os.Parcelable
import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * One question of a service. answer, location and selectedIndex hold the customer's answer on the
 * client; the rest comes from the service questions endpoint.
 */
@JsonObject
@Parcelize
data class ControlServiceModel(
    @SerializedName("type_id") @JsonField(name = ["type_id"]) var typeId: Int? = null,
    @SerializedName("id") @JsonField(name = ["id"]) var id: Int? = null,
    @SerializedName("label") @JsonField(name = ["label"]) var label: String? = null,
    @SerializedName("description") @JsonField(name = ["description"]) var description: String? = null,
    @SerializedName("is_required") @JsonField(name = ["is_required"]) var required: Boolean? = null,
    @SerializedName("values") @JsonField(name = ["values"]) var values: List<ControlServiceValueOptionModel>? = null,
    @SerializedName("answer") @JsonField(name = ["answer"]) var answer: String? = null,
    @SerializedName("place_holder") @JsonField(name = ["place_holder"]) var placeHolder: String? = null,
    @SerializedName("page_number") @JsonField(name = ["page_number"]) var pageNumber: Int? = null,
    @SerializedName("order") @JsonField(name = ["order"]) var order: Int? = null,
    @SerializedName("unit") @JsonField(name = ["unit"]) var unit: String? = null,
    @SerializedName("location") var location: DistrictResponse? = null,
    @SerializedName("job_detail_examples") @JsonField(name = ["job_detail_examples"]) var jobDetailExamples: List<JobDetailExample?>? = null,
    @SerializedName("selected_index") var selectedIndex: Int? = null,
    @SerializedName("service_id") @JsonField(name = ["service_id"]) var serviceId: Int? = null
) : Parcelable
