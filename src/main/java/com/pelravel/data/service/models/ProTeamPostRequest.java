/*
 * Carries the provider profile id that its JSON mapper writes under provider_profile_id. The
 * no-argument constructor lets the mapper create an empty instance before filling in the field.
 */
package com.pelravel.data.service.models;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class ProTeamPostRequest {
    @JsonField
    int provider_profile_id;

    public ProTeamPostRequest() {
    }

    public ProTeamPostRequest(int provider_profile_id) {
        this.provider_profile_id = provider_profile_id;
    }
}
