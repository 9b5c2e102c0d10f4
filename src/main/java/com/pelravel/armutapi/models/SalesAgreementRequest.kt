/*
 * Carries the fields of a sales agreement request under their JSON key names.
 */
package com.pelravel.armutapi.models

import com.google.gson.annotations.SerializedName

/**
 * The fields are var, so a caller can fill them in after construction; each one starts as null.
 */
data class SalesAgreementRequest (@SerializedName("service_id")var serviceId:Int? = null,
                                  @SerializedName("price")var price:Float? = null,
                                  @SerializedName("area_level3_id")var areaLevel3Id:Int? = null,
                                  @SerializedName("adress_text")var addressText:String? = null)
