/*
 * One entry in a job's history: title and description text, how the value is shown, a progress
 * status, whether the next progress bar is completed, and optional pro details. Defaults are TEXT
 * and OK, and the same JSON keys are declared for LoganSquare and Gson.
 */
package com.pelravel.data.service.models

import com.bluelinelabs.logansquare.annotation.JsonField
import com.bluelinelabs.logansquare.annotation.JsonObject
import com.google.gson.annotations.SerializedName

@JsonObject
data class JobHistoryModel(
    @JsonField(name = ["title"])
    @SerializedName("title")
    var title: String? = null,
    @JsonField(name = ["subtext"])
    @SerializedName("subtext")
    var description: String? = null,
    @JsonField(name = ["value_type"], typeConverter = HistoryItemConverter::class)
    @SerializedName("value_type")
    var valueType: HistoryItem = HistoryItem.TEXT,
    @JsonField(name = ["progress_type"], typeConverter = JobProgressTypeConverter::class)
    @SerializedName("progress_type")
    var progressType: JobProgressType = JobProgressType.OK,
    @JsonField(name = ["next_completed_progress_bar"])
    @SerializedName("next_completed_progress_bar")
    var hasProgressCompleted: Boolean = false,
    @JsonField(name = ["pro_detail"])
    @SerializedName("pro_detail")
    var proDetail: ProDetails? = null,
) {
    /**
     * Declared in the body, so it is left out of the constructor, equals, hashCode and copy, and
     * the LoganSquare mapper never reads or writes it.
     */
    var isLastItem: Boolean = false
}
