/*
 * Gson-mapped coordinates, where either value stays null if its key is absent.
 */
package com.pelravel.armutha.ui.quote.data

import com.google.gson.annotations.SerializedName

data class MessageLocation(@SerializedName("latitude") var latitude: Double? = null, @SerializedName("longitude") var longitude: Double? = null)
