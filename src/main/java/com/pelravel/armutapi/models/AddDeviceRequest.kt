package com.pelravel.armutapi.models

import com.google.gson.annotations.SerializedName

/**
 * Cihaz kaydı talebi
 */
data class AddDeviceRequest(
    /**
     * Uygulama tipi
     */
    @SerializedName("application_type")
    var applicationType: Int? = null,

    /**
     * Cihaz token'ı
     */
    @SerializedName("device_token")
    var deviceToken: String? = null,

    /**
     * Cihaz OS tipi
     */
    @SerializedName("device_os_id")
    var deviceOsId: Int? = null
)
