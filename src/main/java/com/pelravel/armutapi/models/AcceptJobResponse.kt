package com.pelravel.armutapi.models

import com.google.gson.annotations.SerializedName

/**
 * Job kabul isteğinin response'u
 */
data class AcceptJobResponse(
    /**
     * Kullanıcı ID'si
     */
    @SerializedName("user_id")
    val userId: String? = null,

    /**
     * Randevu bitiş saati
     */
    @SerializedName("appointment_end")
    val appointmentEnd: String? = null,

    /**
     * Quote (teklif) ID'si
     */
    @SerializedName("quote_id")
    val quoteId: Int? = null,

    /**
     * Randevu başlangıç saati
     */
    @SerializedName("appointment_start")
    val appointmentStart: String? = null,

    /**
     * Deal (anlaşma) ID'si
     */
    @SerializedName("deal_id")
    val dealId: Int? = null
)
