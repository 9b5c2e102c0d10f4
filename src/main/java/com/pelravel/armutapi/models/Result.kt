/*
 * Holds the JSON "output" list of OutputItem, which is null when that key is absent.
 */
package com.pelravel.armutapi.models

import com.google.gson.annotations.SerializedName

data class Result(
    @SerializedName("output")
        val output: List<OutputItem>? = null
)
