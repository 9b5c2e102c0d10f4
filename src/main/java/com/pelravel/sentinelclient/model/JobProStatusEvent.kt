/*
 * Describes a job status event with an optional location fix and job ID; as a data class, its
 * equals and toString ignore the inherited fields.
 */
package com.pelravel.sentinelclient.model

import com.google.gson.annotations.SerializedName

data class JobProStatusEvent(
    @SerializedName("EventType")
    val eventType: String? = null,
    @SerializedName("Latitude")
    val latitude: Double? = null,
    @SerializedName("Longitude")
    val longitude: Double? = null,
    @SerializedName("Accuracy")
    val accuracy: Float? = null,
    @SerializedName("JobId")
    val jobId: Long? = null
) : BaseSentinelEvent()
