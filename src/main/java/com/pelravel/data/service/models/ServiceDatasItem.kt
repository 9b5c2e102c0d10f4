/*
 * Holds one service entry as nullable properties. Each property is bound to the same snake_case
 * key for Gson through SerializedName and for LoganSquare through JsonField, so both libraries
 * read and write the same JSON.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter defaults to null, so the mapper can build an empty instance with
 * ServiceDatasItem() and fill it field by field.
 */
@JsonObject
data class ServiceDatasItem  (

	@SerializedName("pro_count")
	@JsonField(name = arrayOf("pro_count"))
	var proCount: Int? = null,

	@SerializedName("image_name")
	@JsonField(name = arrayOf("image_name"))
	var imageName: String? = null,

	@SerializedName("service_name_short")
	@JsonField(name = arrayOf("service_name_short"))
	var serviceNameShort: String? = null,

	@SerializedName("service_name")
	@JsonField(name = arrayOf("service_name"))
	var serviceName: String? = null,

	@SerializedName("service_id")
	@JsonField(name = arrayOf("service_id"))
	var serviceId: Int? = null,

	@SerializedName("rating_count")
	@JsonField(name = arrayOf("rating_count"))
	var ratingCount: Int? = null
)
