/*
 * Gson writes these device, user and notification flag fields under snake_case keys, omitting null
 * ones by default.
 */
package com.pelravel.armutapi.models

import com.google.gson.annotations.SerializedName

data class DeviceNotificationLogRequest(

	@SerializedName("device_id")
	var deviceId: String? = null,

	@SerializedName("user_id")
	var userId: String? = null,

	@SerializedName("notifications_enabled")
	var isNotificationsEnabled: Boolean? = null

)
