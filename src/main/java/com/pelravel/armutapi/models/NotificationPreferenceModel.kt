/*
 * Gson-mapped notification group with sms, email and push flags, text fields and an order value.
 */
package com.pelravel.armutapi.models

import com.google.gson.annotations.SerializedName

data class NotificationPreferenceModel(
    @SerializedName("notification_group_id")
    val notificationGroupId: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("sms")
    val sms: Boolean? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("email")
    var email: Boolean? = null,
    @SerializedName("push")
    var push: Boolean? = null,
    @SerializedName("order")
    val order: Int? = null
)
