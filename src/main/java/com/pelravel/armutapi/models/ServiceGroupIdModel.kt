/*
 * Maps one element of the group_ids array in ServiceDetailResponse; groupId is null if its key is
 * absent.
 */
package com.pelravel.armutapi.models

import com.google.gson.annotations.SerializedName

data class ServiceGroupIdModel(
    @SerializedName("group_id") val groupId: Int? = null
)
