/*
 * Describes one row of services: its id, order, type and title, plus the ServiceDatasItem entries
 * it contains. Each property uses the same key for Gson and LoganSquare.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so a key absent from the JSON, including
 * service_datas, leaves null instead of an empty value.
 */
@JsonObject
data class ServiceRowItem (

	@SerializedName("service_datas")
	@JsonField(name = arrayOf("service_datas"))
	var serviceDatas: List<ServiceDatasItem>? = null,

	@SerializedName("row_order")
	@JsonField(name = arrayOf("row_order"))
	var rowOrder: Int? = null,

	@SerializedName("row_id")
	@JsonField(name = arrayOf("row_id"))
	var rowId: String? = null,

	@SerializedName("type")
	@JsonField(name = arrayOf("type"))
	var type: String? = null,

	@SerializedName("title")
	@JsonField(name = arrayOf("title"))
	var title: String? = null
)
