/*
 * Holds one related-service entry read from JSON. Each property is bound to the same snake_case
 * key for both Gson (SerializedName) and LoganSquare (JsonField). Every property is nullable and
 * defaults to null, so a key missing from the input leaves its property null.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * The all-default constructor gives a no-argument instance, which the LoganSquare mapper creates
 * first and then fills field by field.
 */
@JsonObject
data class RelatedServicesResponse(
        @SerializedName("service_id")
        @JsonField(name = ["service_id"])
        var serviceId: Int? = null,

        @SerializedName("name")
        @JsonField(name = ["name"])
        var name: String? = null,

        @SerializedName("long_name")
        @JsonField(name = ["long_name"])
        var longName: String? = null,

        @SerializedName("image_url")
        @JsonField(name = ["image_url"])
        var imageUrl: String? = null,

        @SerializedName("ask_photo")
        @JsonField(name = ["ask_photo"])
        var askPhoto: Boolean? = null,

        @SerializedName("phone_call_required")
        @JsonField(name = ["phone_call_required"])
        var phoneCallRequired: Int? = null
)
