/*
 * Data holder for a user's account record: names, contact and identity details, location ids, a
 * balance and two forcing flags. Each field is tied to one snake_case JSON key for both Gson and
 * LoganSquare. String fields start as null, and only the email and phone number getters swap null
 * for an empty string and store it back. getFullName joins the two name parts.
 */
package com.pelravel.data.service.models.usermodel;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;
import com.google.gson.annotations.SerializedName;

@JsonObject
public class UserInfo {
    /**
     * Read from JSON with getValueAsDouble. A missing key leaves the default 0.0, and a
     * non-numeric value also gives 0.0.
     */
    @SerializedName("account_balance")
    @JsonField(name = "account_balance")
    double accountBalance;

    @SerializedName("business_name")
    @JsonField(name = "business_name")
    String businessName;

    @SerializedName("call_preference")
    @JsonField(name = "call_preference")
    int callPreference;

    @SerializedName("city_id")
    @JsonField(name = "city_id")
    int cityId;

    @SerializedName("company_or_individual")
    @JsonField(name = "company_or_individual")
    String companyOrIndividual;

    @SerializedName("country_code")
    @JsonField(name = "country_code")
    String countryCode;

    @SerializedName("country_id")
    @JsonField(name = "country_id")
    int countryId;

    @SerializedName("district_id")
    @JsonField(name = "district_id")
    int districtId;

    @SerializedName("email")
    @JsonField(name = "email")
    String email;

    @SerializedName("first_name")
    @JsonField(name = "first_name")
    String firstName;

    /**
     * The JSON key is force_create_password, while the field and its accessors say
     * ConfirmPassword; the mapper uses the key string.
     */
    @SerializedName("force_create_password")
    @JsonField(name = "force_create_password")
    int forceConfirmPassword;

    @SerializedName("force_confirm_phone_number")
    @JsonField(name = "force_confirm_phone_number")
    int forceConfirmPhoneNumber;

    @SerializedName("identity_number")
    @JsonField(name = "identity_number")
    String identityNumber;

    @SerializedName("last_name")
    @JsonField(name = "last_name")
    String lastName;

    @SerializedName("password")
    @JsonField(name = "password")
    String password;

    @SerializedName("pic_url")
    @JsonField(name = "pic_url")
    String picUrl;

    @SerializedName("state_id")
    @JsonField(name = "state_id")
    int stateId;

    /**
     * Kept as a String, unlike the int ids above.
     */
    @SerializedName("user_id")
    @JsonField(name = "user_id")
    String userId;

    /**
     * The JSON key mobile_phone_number maps to the field phoneNumber.
     */
    @SerializedName("mobile_phone_number")
    @JsonField(name = "mobile_phone_number")
    String phoneNumber;

    public double getAccountBalance() {
        return accountBalance;
    }

    public String getBusinessName() {
        return businessName;
    }

    public int getCallPreference() {
        return callPreference;
    }

    public int getCityId() {
        return cityId;
    }

    public String getCompanyOrIndividual() {
        return companyOrIndividual;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public int getCountryId() {
        return countryId;
    }

    public int getDistrictId() {
        return districtId;
    }

    /**
     * Lazily replaces a null email with "" in the field itself. The first call therefore changes
     * the object, and the mapper always finds a non-null value to write.
     */
    public String getEmail() {
        if (this.email == null)
            this.email = "";

        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public int getForceConfirmPassword() {
        return forceConfirmPassword;
    }

    public int getForceConfirmPhoneNumber() {
        return forceConfirmPhoneNumber;
    }

    /**
     * Puts one space after the first name when it exists. First "Mary" and last "Stone" give "Mary
     * Stone"; only a first name gives "Mary " with a trailing space; only a last name gives
     * "Stone"; both null give "". Empty strings are not treated as missing, so first "" and last
     * "Stone" give " Stone".
     */
    public String getFullName() {
        return (this.firstName != null ? this.firstName + " " : "") + (this.lastName != null ? this.lastName : "");
    }

    public String getIdentityNumber() {
        return identityNumber;
    }

    public String getLastName() {
        return lastName;
    }

    public String getPassword() {
        return password;
    }

    /**
     * Same lazy default as getEmail: a null number becomes "" and is kept in the field.
     */
    public String getPhoneNumber() {
        if (this.phoneNumber == null)
            this.phoneNumber = "";

        return phoneNumber;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public int getStateId() {
        return stateId;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Accepts any double, negatives included; no range is checked.
     */
    public void setAccountBalance(double accountBalance) {
        this.accountBalance = accountBalance;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public void setCallPreference(int callPreference) {
        this.callPreference = callPreference;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setCompanyOrIndividual(String companyOrIndividual) {
        this.companyOrIndividual = companyOrIndividual;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }

    public void setDistrictId(int districtId) {
        this.districtId = districtId;
    }

    /**
     * Stores whatever it is given, null included; a later getEmail call turns a stored null back
     * into "".
     */
    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setForceConfirmPassword(int forceConfirmPassword) {
        this.forceConfirmPassword = forceConfirmPassword;
    }

    public void setForceConfirmPhoneNumber(int forceConfirmPhoneNumber) {
        this.forceConfirmPhoneNumber = forceConfirmPhoneNumber;
    }

    public void setIdentityNumber(String identityNumber) {
        this.identityNumber = identityNumber;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setStateId(int stateId) {
        this.stateId = stateId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
