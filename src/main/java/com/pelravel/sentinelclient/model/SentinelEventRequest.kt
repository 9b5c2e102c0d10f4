/*
 * Holds the payload of one Sentinel event as a flat set of optional fields. Each field is mapped
 * by Gson's @SerializedName to a PascalCase JSON key, so a Kotlin property can be renamed without
 * changing the wire format.
 */
package com.pelravel.sentinelclient.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable var that defaults to null, so callers can build the request with no
 * arguments or named ones and fill fields in later. JobId, ServiceId and VariantId are Long, while
 * the other numeric fields and the ServiceIdList entries are Int.
 */
data class SentinelEventRequest(
    @SerializedName("JobId")
    var jobId: Long? = null,

    @SerializedName("ServiceId")
    var serviceId: Long? = null,

    @SerializedName("ButtonName")
    var buttonName: String? = null,

    @SerializedName("VariantId")
    var variantId: Long? = null,

    @SerializedName("TrackId")
    var trackId: String? = null,

    @SerializedName("NotificationCode")
    var notificationCode: String? = null,

    @SerializedName("Message")
    var message: String? = null,

    @SerializedName("Domain")
    var domain: String? = null,

    @SerializedName("ExperimentId")
    var experimentId: String? = null,

    @SerializedName("RowName")
    var rowName: String? = null,

    @SerializedName("ServiceIdList")
    var serviceIdList: ArrayList<Int>? = null,

    @SerializedName("RowOrder")
    var rowOrder: Int? = null,

    @SerializedName("ServiceIdOrder")
    var serviceIdOrder: Int? = null,

    @SerializedName("ClientVersion")
    var clientVersion: String? = null,

    @SerializedName("JobQuotesId")
    var jobQuotesId: Int? = null,

    @SerializedName("SourceFeature")
    var sourceFeature: String? = null,

    @SerializedName("DeepLinkUrl")
    var deepLinkUrl: String? = null,

    @SerializedName("ButtonType")
    var buttonType: String? = null,

    @SerializedName("ListOrder")
    var listOrder: Int? = null,

    @SerializedName("ProfileId")
    var profileId: Int? = null,
) : BaseSentinelEvent()
