/*
 * Plain data holder for a postal address: a free-text line plus an id and a name for the city,
 * district and state, each tied to the same snake_case key for both Gson and LoganSquare.
 */
package com.pelravel.data.service.models.usermodel;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.google.gson.annotations.SerializedName;

@JsonObject
public class Address {
    /**
     * String fields start as empty strings, but parsing a JSON null stores null over that default.
     */
    @SerializedName("address")
    @JsonField(name = "address")
    String address = "";

    @SerializedName("city_id")
    @JsonField(name = "city_id")
    int cityId;

    @SerializedName("city_name")
    @JsonField(name = "city_name")
    String cityName = "";

    @SerializedName("district_id")
    @JsonField(name = "district_id")
    int districtId;

    @SerializedName("district_name")
    @JsonField(name = "district_name")
    String districtName = "";

    @SerializedName("state_id")
    @JsonField(name = "state_id")
    int stateId;

    @SerializedName("state_name")
    @JsonField(name = "state_name")
    String stateName = "";

    /**
     * When the field is null, restores the empty-string default and writes it back into the field,
     * so later reads see "" too.
     */
    public String getAddress() {
        if (this.address == null)
            this.address = "";

        return address;
    }

    public int getCityId() {
        return cityId;
    }

    public String getCityName() {
        if (this.cityName == null)
            this.cityName = "";

        return cityName;
    }

    public int getDistrictId() {
        return districtId;
    }

    public String getDistrictName() {
        if (this.districtName == null)
            this.districtName = "";

        return districtName;
    }

    public int getStateId() {
        return stateId;
    }

    /**
     * Unlike the other name getters, this returns the stored value unchanged, so it can be null
     * after a parse.
     */
    public String getStateName() {
        return stateName;
    }

    /**
     * Only address and the three ids have setters; the mapper in the same package assigns the name
     * fields directly.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setDistrictId(int districtId) {
        this.districtId = districtId;
    }

    public void setStateId(int stateId) {
        this.stateId = stateId;
    }
}
