/*
 * Holds one event's fields as nullable mutable properties that all default to null, which gives
 * the no-argument constructor the LoganSquare mapper calls before filling fields from JSON. Each
 * property carries the same PascalCase key twice: once for Gson through SerializedName and once
 * for LoganSquare through JsonField. As a result, both libraries read and write the same JSON
 * names. Renaming a key means changing both annotations and the matching string literals in the
 * mapper's parseField and serialize.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * As a data class, its equals, hashCode, toString and copy cover every constructor property. copy
 * is shallow, so a copied instance shares the same serviceIdList object. Because the properties
 * are vars, changing one after the object is stored in a hash-based collection changes its hash
 * code.
 */
@JsonObject
data class SentinelEventRequest(
        @SerializedName(value = "ScreenName")
        @JsonField(name = ["ScreenName"])
        var screenName: String? = null,
        @SerializedName(value = "Environment")
        @JsonField(name = ["Environment"])
        var environment: String? = null,
        @SerializedName(value = "EventName")
        @JsonField(name = ["EventName"])
        var eventName: String? = null,
        @SerializedName(value = "Domain")
        @JsonField(name = ["Domain"])
        var domain: String? = null,
        @SerializedName(value = "Timestamp")
        @JsonField(name = ["Timestamp"])
        var timestamp: Long? = null,
        @SerializedName(value = "EventCode")
        @JsonField(name = ["EventCode"])
        var eventCode: String? = null,
        @SerializedName(value = "JobId")
        @JsonField(name = ["JobId"])
        var jobId: Int? = null,
        @SerializedName(value = "ServiceId")
        @JsonField(name = ["ServiceId"])
        var serviceId: Int? = null,
        @SerializedName(value = "ButtonName")
        @JsonField(name = ["ButtonName"])
        var buttonName: String? = null,
        @SerializedName(value = "ExperimentId")
        @JsonField(name = ["ExperimentId"])
        var experimentId: String? = null,
        @SerializedName(value = "VariantId")
        @JsonField(name = ["VariantId"])
        var variantId: String? = null,
        @SerializedName(value = "RowName")
        @JsonField(name = ["RowName"])
        var rowName: String? = null,
        @SerializedName(value = "ServiceIdList")
        @JsonField(name = ["ServiceIdList"])
        var serviceIdList: ArrayList<Int?>? = null,
        @SerializedName(value = "RowOrder")
        @JsonField(name = ["RowOrder"])
        var rowOrder: Int? = null,
        @SerializedName(value = "ServiceIdOrder")
        @JsonField(name = ["ServiceIdOrder"])
        var serviceIdOrder: Int? = null,
        @SerializedName(value = "TrackId")
        @JsonField(name = ["TrackId"])
        var trackId: String? = null,
        @SerializedName(value = "NotificationCode")
        @JsonField(name = ["NotificationCode"])
        var notificationCode: String? = null,
        @SerializedName(value = "ClientVersion")
        @JsonField(name = ["ClientVersion"])
        var clientVersion : String? = null,
        @SerializedName(value = "JobQuotesId")
        @JsonField(name = ["JobQuotesId"])
        var jobQuotesId: Int? = null,
        @SerializedName(value = "SourceFeature")
        @JsonField(name = ["SourceFeature"])
        var sourceFeature: String? = null,
        @SerializedName(value = "DeepLinkUrl")
        @JsonField(name = ["DeepLinkUrl"])
        var deepLinkUrl: String? = null,
        @SerializedName(value = "ButtonType")
        @JsonField(name = ["ButtonType"])
        var buttonType: String? = null,
        @SerializedName(value = "ListOrder")
        @JsonField(name = ["ListOrder"])
        var listOrder: Int? = null,
        @SerializedName(value = "ProfileId")
        @JsonField(name = ["ProfileId"])
        var profileId: Int? = null) {
}
