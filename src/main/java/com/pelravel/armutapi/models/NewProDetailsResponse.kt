/*
 * Gson-mapped set of nullable first-time and eligibility flags keyed by snake_case JSON names; a
 * flag absent from the payload stays null, not false.
 */
package com.pelravel.armutapi.models

import com.google.gson.annotations.SerializedName

data class NewProDetailsResponse(
    @SerializedName("is_it_first_opportunity")
    var isFirstOpportunity: Boolean? = null,

    @SerializedName("is_it_first_job")
    val isFirstJob: Boolean? = null,

    @SerializedName("is_it_first_claim")
    val isFirstClaim: Boolean? = null,

    @SerializedName("has_no_claim_before")
    val hasNoClaimBefore: Boolean? = null,

    @SerializedName("has_no_opportunity_before")
    val hasNoOpportunityBefore: Boolean? = null,

    @SerializedName("has_no_job_before")
    val hasNoJobBefore: Boolean? = null,

    @SerializedName("is_pro_eligible_for_onboarding")
    val isProEligibleForIo: Boolean? = null
)
