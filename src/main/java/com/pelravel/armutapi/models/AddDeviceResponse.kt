package com.pelravel.armutapi.models

import com.google.gson.annotations.SerializedName

/**
 * Cihaz kayıt response'u
 */
data class AddDeviceResponse(
    /**
     * Cihaz ID'si
     */
    @SerializedName("device_id")
    var deviceId: Int? = null,

    /**
     * Kullanıcı ID'si
     */
    @SerializedName("user_id")
    var userId: String? = null,

    /**
     * Uygulama tipi
     */
    @SerializedName("application_type")
    var applicationType: Int? = null,

    /**
     * Son kullanım tarihi
     */
    @SerializedName("last_use_date")
    var lastUseDate: String? = null,

    /**
     * Cihaz client key
     */
    @SerializedName("device_client_key")
    var deviceClientKey: String? = null,

    /**
     * Cihaz endpoint ARN'si
     */
    @SerializedName("device_endpoint_arn")
    var deviceEndpointArn: String? = null,

    /**
     * Oluşturulma tarihi
     */
    @SerializedName("create_date")
    var createDate: String? = null,

    /**
     * Cihaz OS ID'si
     */
    @SerializedName("device_os_id")
    var deviceOsId: Int? = null
)
