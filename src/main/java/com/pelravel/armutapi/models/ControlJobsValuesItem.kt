/*
 * Parcelable holder that Gson fills from control_id, label and value; only value can be reassigned
 * after construction.
 */
package com.pelravel.armutapi.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ControlJobsValuesItem(

	@field:SerializedName("control_id")
	val controlId: Int? = null,

	@field:SerializedName("label")
	val label: String? = null,

	@field:SerializedName("value")
	var value: String? = null
) : Parcelable
