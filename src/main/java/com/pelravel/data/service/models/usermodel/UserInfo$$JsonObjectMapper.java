/*
 * Converts UserInfo objects to and from JSON for LoganSquare, using Jackson's streaming parser and
 * generator. parse reads one JSON object and hands every key and its value to parseField, which
 * routes nineteen known keys to the matching setters and ignores the rest. serialize writes the
 * same nineteen keys. Two keys differ from their Java names, force_create_password and
 * mobile_phone_number. The key strings here are separate literals from the UserInfo annotations,
 * so renaming one does not rename the other.
 */
package com.pelravel.data.service.models.usermodel;

import com.bluelinelabs.logansquare.JsonMapper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class UserInfo$$JsonObjectMapper extends JsonMapper<UserInfo> {
    /**
     * Returns null for a value that is not a JSON object. Inside the loop, skipChildren passes
     * over any nested object or array left under a key, so the loop stays on field names.
     */
    public UserInfo parse(JsonParser jsonParser) throws IOException {
        UserInfo instance = new UserInfo();
        if (jsonParser.getCurrentToken() == null) {
            jsonParser.nextToken();
        }
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(instance, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return instance;
    }

    /**
     * Each value is read as a scalar. Strings come back null for a JSON null or a container; ints
     * come back 0 and account_balance 0.0 when the value cannot be converted. user_id is read as a
     * string, while the other ids are ints.
     */
    public void parseField(UserInfo instance, String fieldName, JsonParser jsonParser) throws IOException {
        if ("account_balance".equals(fieldName)) {
            instance.setAccountBalance(jsonParser.getValueAsDouble());
        } else if ("business_name".equals(fieldName)) {
            instance.setBusinessName(jsonParser.getValueAsString(null));
        } else if ("call_preference".equals(fieldName)) {
            instance.setCallPreference(jsonParser.getValueAsInt());
        } else if ("city_id".equals(fieldName)) {
            instance.setCityId(jsonParser.getValueAsInt());
        } else if ("company_or_individual".equals(fieldName)) {
            instance.setCompanyOrIndividual(jsonParser.getValueAsString(null));
        } else if ("country_code".equals(fieldName)) {
            instance.setCountryCode(jsonParser.getValueAsString(null));
        } else if ("country_id".equals(fieldName)) {
            instance.setCountryId(jsonParser.getValueAsInt());
        } else if ("district_id".equals(fieldName)) {
            instance.setDistrictId(jsonParser.getValueAsInt());
        } else if ("email".equals(fieldName)) {
            instance.setEmail(jsonParser.getValueAsString(null));
        } else if ("first_name".equals(fieldName)) {
            instance.setFirstName(jsonParser.getValueAsString(null));
        } else if ("force_create_password".equals(fieldName)) {
            // The JSON key force_create_password fills the forceConfirmPassword field.
            instance.setForceConfirmPassword(jsonParser.getValueAsInt());
        } else if ("force_confirm_phone_number".equals(fieldName)) {
            instance.setForceConfirmPhoneNumber(jsonParser.getValueAsInt());
        } else if ("identity_number".equals(fieldName)) {
            instance.setIdentityNumber(jsonParser.getValueAsString(null));
        } else if ("last_name".equals(fieldName)) {
            instance.setLastName(jsonParser.getValueAsString(null));
        } else if ("password".equals(fieldName)) {
            instance.setPassword(jsonParser.getValueAsString(null));
        } else if ("mobile_phone_number".equals(fieldName)) {
            instance.setPhoneNumber(jsonParser.getValueAsString(null));
        } else if ("pic_url".equals(fieldName)) {
            instance.setPicUrl(jsonParser.getValueAsString(null));
        } else if ("state_id".equals(fieldName)) {
            instance.setStateId(jsonParser.getValueAsInt());
        } else if ("user_id".equals(fieldName)) {
            instance.setUserId(jsonParser.getValueAsString(null));
        }
    }

    /**
     * With writeStartAndEnd false, only the fields are written, for a caller that has already
     * opened the enclosing object.
     */
    public void serialize(UserInfo object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
        if (writeStartAndEnd) {
            jsonGenerator.writeStartObject();
        }
        // All eight numeric fields are written every time, zeros included.
        jsonGenerator.writeNumberField("account_balance", object.getAccountBalance());
        if (object.getBusinessName() != null) {
            jsonGenerator.writeStringField("business_name", object.getBusinessName());
        }
        jsonGenerator.writeNumberField("call_preference", object.getCallPreference());
        jsonGenerator.writeNumberField("city_id", object.getCityId());
        if (object.getCompanyOrIndividual() != null) {
            jsonGenerator.writeStringField("company_or_individual", object.getCompanyOrIndividual());
        }
        if (object.getCountryCode() != null) {
            jsonGenerator.writeStringField("country_code", object.getCountryCode());
        }
        jsonGenerator.writeNumberField("country_id", object.getCountryId());
        jsonGenerator.writeNumberField("district_id", object.getDistrictId());
        // getEmail never returns null, because it stores "" in a null field, so email is always
        // written. Serializing a user whose email was a JSON null leaves the object holding ""
        // afterwards. mobile_phone_number works the same way through getPhoneNumber.
        if (object.getEmail() != null) {
            jsonGenerator.writeStringField("email", object.getEmail());
        }
        if (object.getFirstName() != null) {
            jsonGenerator.writeStringField("first_name", object.getFirstName());
        }
        jsonGenerator.writeNumberField("force_create_password", object.getForceConfirmPassword());
        jsonGenerator.writeNumberField("force_confirm_phone_number", object.getForceConfirmPhoneNumber());
        if (object.getIdentityNumber() != null) {
            jsonGenerator.writeStringField("identity_number", object.getIdentityNumber());
        }
        if (object.getLastName() != null) {
            jsonGenerator.writeStringField("last_name", object.getLastName());
        }
        if (object.getPassword() != null) {
            jsonGenerator.writeStringField("password", object.getPassword());
        }
        if (object.getPhoneNumber() != null) {
            jsonGenerator.writeStringField("mobile_phone_number", object.getPhoneNumber());
        }
        if (object.getPicUrl() != null) {
            jsonGenerator.writeStringField("pic_url", object.getPicUrl());
        }
        jsonGenerator.writeNumberField("state_id", object.getStateId());
        // user_id is omitted when null, so a user without one produces no user_id key at all.
        if (object.getUserId() != null) {
            jsonGenerator.writeStringField("user_id", object.getUserId());
        }
        if (writeStartAndEnd) {
            jsonGenerator.writeEndObject();
        }
    }
}
