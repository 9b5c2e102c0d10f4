/*
 * Describes a filter being applied, for Gson serialization; every field is nullable and defaults
 * to null, and the shared event fields come from BaseSentinelEvent.
 */
package com.pelravel.sentinelclient.model

import com.google.gson.annotations.SerializedName

data class ApplyFilterEvent(
    @SerializedName("SortingTypeId")
    var sortingTypeId: String? = null,
    @SerializedName("SelectedQuoteCounts")
    var selectedQuoteCounts: List<String>? = null,
    @SerializedName("SelectedServiceIds")
    var selectedServiceIds: List<Int>? = null,
    @SerializedName("ListedServiceIds")
    var listedServiceIds: List<Int>? = null
) : BaseSentinelEvent()
