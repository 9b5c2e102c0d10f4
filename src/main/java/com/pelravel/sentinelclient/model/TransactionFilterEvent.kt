/*
 * Describes a transaction filter selection as a Gson-mapped event payload.
 */
package com.pelravel.sentinelclient.model

import com.google.gson.annotations.SerializedName

/**
 * SortingTypeId has no default, so every construction must pass it, though null is allowed.
 */
data class TransactionFilterEvent(

    @SerializedName("TxTypes")
    val txTypes: List<String>? = null,

    @SerializedName("DateType")
    val dateType: String? = null,

    @SerializedName("SortingTypeId")
    var sortingTypeId: String?

) : BaseSentinelEvent()
