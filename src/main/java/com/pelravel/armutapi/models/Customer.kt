/*
 * Holds a customer's summary fields read by Gson and, through @Parcelize, written into a Parcel so
 * it can pass between Android components.
 */
package com.pelravel.armutapi.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Customer(

    @SerializedName("completed_job_request_count")
    val completedJobRequestCount: Int? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("profile_picture")
    val profilePicture: String? = null,

    @SerializedName("sign_up_date")
    val signUpDate: String? = null
) : Parcelable
