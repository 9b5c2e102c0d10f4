/*
 * Job progress states with codes 1 to 4; Gson maps each from its matching string.
 */
package com.pelravel.data.service.models

import com.google.gson.annotations.SerializedName

enum class JobProgressType(val type: Int) {
    @SerializedName("1")
    INFO(1),

    @SerializedName("2")
    OK(2),

    @SerializedName("3")
    WARNING(3),

    @SerializedName("4")
    NOT_OK(4)
}
