/*
 * Holds the single string that its JSON mapper reads from the "value" key, exposed read-only
 * through getValue.
 */
package com.pelravel.data.service.models;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject
public class GlobalConfigResponse {

    @JsonField
    String value;

    public String getValue() {
        return value;
    }
}
