/*
 * Holds one pro-team entry from a service response: first and last name, picture, provider profile
 * id, full and short service names, provider title and user id. Each field has a LoganSquare
 * @JsonField and a Gson @SerializedName with the same snake_case key, so either library maps the
 * same JSON. The LoganSquare mapper reaches these private fields only through the getters and
 * setters, so removing an accessor breaks parsing or serializing for that key.
 */
package com.pelravel.data.service.models;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.google.gson.annotations.SerializedName;

@JsonObject
public class ProTeamResponse {
    @JsonField(name = "first_name")
    @SerializedName("first_name")
    private String firstName;

    @JsonField(name = "last_name")
    @SerializedName("last_name")
    private String lastName;

    @JsonField(name = "profile_picture")
    @SerializedName("profile_picture")
    private String profilePicture;

    /**
     * Kept as a primitive int, so a missing id reads as 0 rather than null.
     */
    @JsonField(name = "provider_profile_id")
    @SerializedName("provider_profile_id")
    private int providerProfileId;

    @JsonField(name = "service_name")
    @SerializedName("service_name")
    private String serviceName;

    @JsonField(name = "service_name_short")
    @SerializedName("service_name_short")
    private String serviceNameShort;

    @JsonField(name = "title_of_provider")
    @SerializedName("title_of_provider")
    private String titleOfProvider;

    /**
     * Held as a string, while providerProfileId is an int, so the two ids cannot be passed for one
     * another without conversion.
     */
    @JsonField(name = "user_id")
    @SerializedName("user_id")
    private String userId;

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getProfilePicture() {
        return profilePicture;
    }

    public int getProviderProfileId() {
        return providerProfileId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getServiceNameShort() {
        return serviceNameShort;
    }

    public String getTitleOfProvider() {
        return titleOfProvider;
    }

    public String getUserId() {
        return userId;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setProfilePicture(String profilePicture) {
        this.profilePicture = profilePicture;
    }

    public void setProviderProfileId(int providerProfileId) {
        this.providerProfileId = providerProfileId;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setServiceNameShort(String serviceNameShort) {
        this.serviceNameShort = serviceNameShort;
    }

    public void setTitleOfProvider(String titleOfProvider) {
        this.titleOfProvider = titleOfProvider;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Lists fields under their JSON key names for logging. user_id is not included, the int id is
     * quoted like the strings (provider_profile_id = '7'), and null strings print as 'null'.
     */
    @Override
    public String toString() {
        return
                "ProTeamResponse{" +
                        "service_name_short = '" + serviceNameShort + '\'' +
                        ",service_name = '" + serviceName + '\'' +
                        ",provider_profile_id = '" + providerProfileId + '\'' +
                        ",last_name = '" + lastName + '\'' +
                        ",profile_picture = '" + profilePicture + '\'' +
                        ",first_name = '" + firstName + '\'' +
                        ",title_of_provider = '" + titleOfProvider + '\'' +
                        "}";
    }
}
