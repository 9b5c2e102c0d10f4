/*
 * Gson model wrapping the list found under the results key.
 */
package com.pelravel.armutapi.models

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Stays null, not empty, when results is missing.
 */
data class GeoCodingResponse(@SerializedName("results")  var results:ArrayList<GeoCodingItem>? = null)
