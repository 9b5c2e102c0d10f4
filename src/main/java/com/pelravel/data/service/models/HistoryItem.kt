/*
 * Lists the two kinds of history entry, named for Gson by the strings shown.
 */
package com.pelravel.data.service.models

import com.google.gson.annotations.SerializedName

enum class HistoryItem {
    @SerializedName("string") TEXT,
    @SerializedName("ProDetail") PRO
}
