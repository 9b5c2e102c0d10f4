/*
 * Cancellation reason with its text and numeric id read from JSON, plus a selected flag (default
 * false) and an optional index.
 */
package com.pelravel.armutapi.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable implementation from these constructor properties.
 */
@Parcelize
data class CancelReason(@SerializedName("reason") var reason: String? = null,
                        @SerializedName("reason_id") var reasonId: Int? = null,
                        var selected : Boolean = false,
                        var index : Int? = null) : Parcelable
