/*
 * Holds filter criteria (three area-level ids and a list of question answers), each bound by Gson
 * to the snake_case JSON key in its annotation.
 */
package com.pelravel.browseandcontactapi.models

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, and Gson's default settings leave null fields out when
 * serializing.
 */
data class ProFilterListRequest(
    @SerializedName("area_level1_id")
    var areaLevel1Id: Int ? = null,
    @SerializedName("area_level2_id")
    var areaLevel2Id: Int ? = null,
    @SerializedName("area_level3_id")
    var areaLevel3Id: Int ? = null,
    @SerializedName("question_answers")
    var questionAnswers: List<QuestionAnswersItem> ? = null
)
