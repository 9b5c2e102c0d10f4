/*
 * Holds shared constants: preference keys for tokens, the user id and the visitor token, plus a
 * request code, business model codes, job start date type codes, location intervals and a country
 * code.
 */
package com.pelravel.components

object ComponentConstants {

    const val REFRESH_TOKEN_KEY = "REFRESH_TOKEN"
    const val ACCESS_TOKEN_KEY = "ACCESS_TOKEN"
    const val USER_ID = "USER_ID"
    const val VISITOR_TOKEN = "VISITOR_TOKEN"
    const val REQUEST_CHECK_SETTINGS: Int = 108
    const val BUSINESS_MODEL_REQUEST: Int = 1
    const val BUSINESS_MODEL_RESERVATION: Int = 2
    const val BUSINESS_MODEL_BNC: Int = 4
    const val LOCATION_INTERVAL: Long = 2000L
    /**
     * Derived from LOCATION_INTERVAL, so 2000 / 2 gives 1000, and changing the interval changes
     * this value too.
     */
    const val LOCATION_FASTEST_INTERVAL: Long = LOCATION_INTERVAL / 2
    const val COUNTRY_CODE_TR: String = "TR"
    const val JOB_START_DATE_TYPE_TWO_MONTHS: Int = 1
    const val JOB_START_DATE_TYPE_SIX_MONTHS: Int = 2
    const val JOB_START_DATE_TYPE_LOOKING_PRICE: Int = 3
    const val JOB_START_DATE_TYPE_SPECIFIC_TIME: Int = 4
}
