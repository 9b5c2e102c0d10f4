/*
 * One job detail example: a nullable order number and nullable text, with the same JSON keys for
 * LoganSquare and Gson, Parcelable for Android bundles.
 */
package com.pelravel.data.service.models

import android.os.Parcel
import android.os.Parcelable
import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@JsonObject
@Parcelize
data class JobDetailExample(
    @JsonField(name = ["order"])
    @SerializedName("order")
    var order: Int? = null,

    @JsonField(name = ["text"])
    @SerializedName("text")
    var text: String? = null
) : Parcelable
