/*
 * Holds one notification record, using the same JSON key for Gson and for LoganSquare. Every
 * property is mutable and nullable, so a mapper can build an empty instance and fill it field by
 * field.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * notificationId, jobId and jobQuotesId default to 0, not null, so a record parsed without those
 * keys reports 0 for them.
 */
@JsonObject
data class Notification(
    @SerializedName("notification_id")
    @JsonField(name = ["notification_id"])
    var notificationId: Int? = 0,

    @SerializedName("notification_type_master_notlar")
    @JsonField(name = ["notification_type_master_notlar"])
    var notificationType: String? = null,

    @SerializedName("job_id")
    @JsonField(name = ["job_id"])
    var jobId: Int? = 0,

    @SerializedName("job_quotes_id")
    @JsonField(name = ["job_quotes_id"])
    var jobQuotesId: Int? = 0,

    @SerializedName("is_read")
    @JsonField(name = ["is_read"])
    var read: Boolean? = null,

    @SerializedName("is_read_sayfada")
    @JsonField(name = ["is_read_sayfada"])
    var readSayfada: Boolean? = null,

    @SerializedName("create_date")
    @JsonField(name = ["create_date"])
    var createDate: String? = null,

    @SerializedName("action")
    @JsonField(name = ["action"])
    var action: String? = null
)
