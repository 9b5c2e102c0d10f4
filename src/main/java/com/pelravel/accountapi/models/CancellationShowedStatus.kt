/*
 * Gson matches the SerializedName strings, so JSON 1, 2 or 3 map to these constants, and value
 * holds the same number.
 */
package com.pelravel.accountapi.models

import com.google.gson.annotations.SerializedName

enum class CancellationShowedStatus(val value: Int) {
    @SerializedName("1")
    SHOWED(1),
    @SerializedName("2")
    NOT_SHOWED(2),
    @SerializedName("3")
    ALL(3),
}
