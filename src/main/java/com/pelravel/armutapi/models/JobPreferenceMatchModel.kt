/*
 * Maps a JSON object's color and text strings; both default to empty and may be null.
 */
package com.pelravel.armutapi.models

import com.google.gson.annotations.SerializedName

data class JobPreferenceMatchModel(@SerializedName("color")
                                   val color: String? = "",
                                   @SerializedName("text")
                                   val text: String? = "")
