/*
 * Gson-mapped file reference, with an extension and a name that are both null by default.
 */
package com.pelravel.armutha.ui.quote.data

import com.google.gson.annotations.SerializedName

data class MessageFile(@SerializedName("extension") var extension: String? = null, @SerializedName("name") var name: String? = null)
