/*
 * Open, Gson-mapped option whose first four fields come from JSON keys, while the rest carry extra
 * state with defaults.
 */
package com.pelravel.armutapi.models

import com.google.gson.annotations.SerializedName

open class OptionsItem{

    @SerializedName("id")
    var id: Int? = null

    @SerializedName("question_id")
    var questionId: Int? = null

    @SerializedName("value")
    var value: String? = null

    @SerializedName("order")
    var order: Int? = null

    /**
     * No annotation, so Gson matches it by field name; false when absent.
     */
    var selected: Boolean = false

    var controlIndex: Int? = null

    var amount: Int? = null

    var giftAmount: Int? = null

    var defaultCurrency: String? = null

}
