/*
 * Holds a city's name, id and coordinates together with its state's name and id. Each value is
 * nullable and is read under snake_case keys by LoganSquare or Gson.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * The constructor order differs from the mapper's key order, which does no harm because the mapper
 * sets properties by name. Positional calls follow this order, so CityResponse("A", "B") sets
 * cityName and stateName.
 */
@JsonObject
data class CityResponse constructor( @JsonField(name = ["city_name"]) @SerializedName("city_name")  var cityName: String? = null,
                                     @JsonField(name = ["state_name"]) @SerializedName("state_name")  var stateName: String? = null,
                                     @JsonField(name = ["latitude"]) @SerializedName("latitude")  var latitude: Double? = null,
                                     @JsonField(name = ["state_id"]) @SerializedName("state_id")  var stateId: Int? = null,
                                     @JsonField(name = ["city_id"]) @SerializedName("city_id")  var cityId: Int? = null,
                                     @JsonField(name = ["longitude"]) @SerializedName("longitude")  var longitude: Double? = null)
