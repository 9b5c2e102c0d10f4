/*
 * Response carrying the commission_rate JSON value as a nullable Double.
 */
package com.pelravel.armutapi.models

import com.google.gson.annotations.SerializedName

data class CommissionRateResponse(@SerializedName("commission_rate") var commissionRate: Double? = null)
