/*
 * Defines the event fields that subclasses share, each serialized by Gson under a capitalized key;
 * all start as null except Application, which is set to Android.
 */
package com.pelravel.sentinelclient.model

import com.google.gson.annotations.SerializedName

open class BaseSentinelEvent {
    @SerializedName("ScreenName")
    var screenName: String? = null

    @SerializedName("Environment")
    var environment: String? = null

    @SerializedName("EventName")
    var eventName: String? = null

    @SerializedName("Timestamp")
    var timestamp: Long? = null

    @SerializedName("EventCode")
    var eventCode: String? = null

    @SerializedName("Application")
    var application: String = "Android"
}
