/*
 * Gson model of one profile entry, linking a record id and creation date to a service's id, name,
 * description and active flag.
 */
package com.pelravel.accountapi.models

import com.google.gson.annotations.SerializedName

data class UserProfile(
    @SerializedName("create_date")
    val createDate: String,
    @SerializedName("id")
    val id: String,
    @SerializedName("service_description")
    val serviceDescription: String,
    @SerializedName("service_id")
    val serviceId: Int,
    @SerializedName("service_name")
    val serviceName: String,
    @SerializedName("is_active")
    val isActive: Boolean
)
