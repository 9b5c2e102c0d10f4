/*
 * Holds a device id, a user id and a notifications flag for the paired mapper; each property is
 * mapped under the same key by Gson and by LoganSquare, and all default to null.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.google.gson.annotations.SerializedName

@JsonObject
data class DeviceNotificationLogRequest(
        @SerializedName("device_id")
        @JsonField(name = ["device_id"])
        var deviceId: String? = null,
        @SerializedName("user_id")
        @JsonField(name = ["user_id"])
        var userId: String? = null,
        @SerializedName("notifications_enabled")
        @JsonField(name = ["notifications_enabled"])
        var notificationsEnabled: Boolean? = null)
