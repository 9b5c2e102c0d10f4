/*
 * Holds the fields of a user update as nullable mutable properties, each bound to the same
 * snake_case key twice: once for Gson through SerializedName and once for LoganSquare through
 * JsonField. Every property defaults to null, so a no-argument constructor exists, and the mapper
 * relies on it to create an empty instance before filling in fields.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * As a data class, equals, hashCode and copy cover all sixteen properties, so two requests that
 * differ only in promotionalContactsAllowed are unequal. A key changed in one annotation must also
 * be changed in the other and in the mapper's literal strings, or the two libraries will read and
 * write different names.
 */
@JsonObject
data class UpdateUserRequest(
    @SerializedName("first_name")
    @JsonField(name = ["first_name"])
    var firstName: String? = null,
    @SerializedName("last_name")
    @JsonField(name = ["last_name"])
    var lastName: String? = null,
    @SerializedName("business_name")
    @JsonField(name = ["business_name"])
    var businessName: String? = null,
    @SerializedName("email")
    @JsonField(name = ["email"])
    var email: String? = null,
    @SerializedName("mobile_phone_number")
    @JsonField(name = ["mobile_phone_number"])
    var mobilePhoneNumber: String? = null,
    @SerializedName("identity_number")
    @JsonField(name = ["identity_number"])
    var identityNumber: String? = null,
    @SerializedName("company_or_individual")
    @JsonField(name = ["company_or_individual"])
    var companyOrIndividual: String? = null,
    @SerializedName("call_preference")
    @JsonField(name = ["call_preference"])
    var callPreference: Int? = null,
    @SerializedName("country_id")
    @JsonField(name = ["country_id"])
    var countryId: Int? = null,
    @SerializedName("country_code")
    @JsonField(name = ["country_code"])
    var countryCode: String? = null,
    @SerializedName("messenger_page_scoped_user_id")
    @JsonField(name = ["messenger_page_scoped_user_id"])
    var messengerPageScopedUserId: String? = null,
    @SerializedName("state_id")
    @JsonField(name = ["state_id"])
    var stateId: Int? = null,
    @SerializedName("city_id")
    @JsonField(name = ["city_id"])
    var cityId: Int? = null,
    @SerializedName("district_id")
    @JsonField(name = ["district_id"])
    var districtId: Int? = null,
    @SerializedName("account_balance")
    @JsonField(name = ["account_balance"])
    var accountBalance: Double? = null,
    @SerializedName("promotional_contacts_allowed_tr")
    @JsonField(name = ["promotional_contacts_allowed_tr"])
    var promotionalContactsAllowed: Boolean? = null
)
