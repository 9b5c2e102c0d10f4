/*
 * Holds eight nullable fields read from and written to JSON. Each is bound to the same snake_case
 * key for Gson and LoganSquare, so either library maps the same payload.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, which gives the no-argument constructor that the mapper's
 * parse uses to create an empty instance before filling it.
 */
@JsonObject
data class AddDeviceResponse (

	@SerializedName("device_id")
	@JsonField(name = ["device_id"])
	var deviceId : Int? = null,
	@SerializedName("user_id")
	@JsonField(name = ["user_id"])
	var userId : String? = null,
	@SerializedName("application_type")
	@JsonField(name = ["application_type"])
	var applicationType : Int? = null,
	@SerializedName("last_use_date")
	@JsonField(name = ["last_use_date"])
	var lastUseDate : String? = null,
	@SerializedName("device_client_key")
	@JsonField(name = ["device_client_key"])
	var deviceClientKey : String? = null,
	@SerializedName("device_endpoint_arn")
	@JsonField(name = ["device_endpoint_arn"])
	var deviceEndpointArn : String? = null,
	@SerializedName("create_date")
	@JsonField(name = ["create_date"])
	var createDate : String? = null,
	@SerializedName("device_os_id")
	@JsonField(name = ["device_os_id"])
	var deviceOsId : Int? = null
)
