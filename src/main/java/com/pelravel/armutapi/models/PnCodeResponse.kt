/*
 * Wraps a single nullable string that Gson reads from the pn_code key.
 */
package com.pelravel.armutapi.models

import com.google.gson.annotations.SerializedName

data class PnCodeResponse(

	@SerializedName("pn_code")
	val pnCode: String? = null
)
