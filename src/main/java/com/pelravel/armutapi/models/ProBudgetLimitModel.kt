/*
 * Models a profile's budget limit and its auto-charge and auto-quote switches, each field mapped
 * to a snake_case JSON key.
 */
package com.pelravel.armutapi.models

import com.google.gson.annotations.SerializedName

data class ProBudgetLimitModel(
        @SerializedName("amount")
        var amount: Int? = null,
        @SerializedName("profile_id")
        val profileId: Int? = null,
        @SerializedName("should_set_job_preference")
        var shouldSetJobPreference: Boolean? = null,
        @SerializedName("is_auto_charge_active")
        var isAutoChargeActive: Boolean? = null,
        @SerializedName("average_lead_price")
        val averageLeadPrice: Int? = null,
        @SerializedName("max_budget_limit")
        val maxBudgetLimit: Int? = null,
        @SerializedName("is_auto_quote_active")
        var isAutoQuoteActive: Boolean? = null
)
