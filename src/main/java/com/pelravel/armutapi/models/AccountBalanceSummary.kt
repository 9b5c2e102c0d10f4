package com.pelravel.armutapi.models

import com.google.gson.annotations.SerializedName

/**
 * Hesap bakiye özeti response
 */
data class AccountBalanceSummary(
    @SerializedName("account_balance")
    val accountBalance: Double? = null,
    @SerializedName("account_balance_plus_credit")
    val accountBalancePlusCredit: Double? = null,
    @SerializedName("total_lead_amount")
    val totalLeadAmount: Double? = null,
    @SerializedName("total_commission_amount")
    val totalCommissionAmount: Double? = null,
    @SerializedName("total_bought_services_amount")
    val totalBoughtServicesAmount: Double? = null,
    @SerializedName("account_credit")
    val accountCredit: Double? = null,
    @SerializedName("total_paid_amount")
    val totalPaidAmount: Double? = null,
    @SerializedName("bank_transfer_allowed")
    val bankTransferAllowed: Boolean? = null
)
