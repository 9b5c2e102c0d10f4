/*
 * Holds app-wide keys, request codes, path prefixes and header values as compile-time constants,
 * so callers share one spelling for each. Only SOURCE_FEATURE can change at runtime.
 */
package com.pelravel.armutha.utils

object Constants {
    // Tokens
    const val ACCESS_TOKEN_KEY = "ACCESS_TOKEN"
    const val REFRESH_TOKEN_KEY = "REFRESH_TOKEN"
    const val VISITOR_ACCESS_TOKEN_KEY = "VISITOR_TOKEN"

    // Account state saved before a job is created
    const val API_TICKET = "API_TICKET"
    const val AP_ACCOUNT_REACTIVE_FLAG = "AP_ACCOUNT_REACTIVE_FLAG"
    const val AP_ACCOUNT_PHONE = "AP_ACCOUNT_PHONE"
    const val AP_ACCOUNT_AREACODE = "AP_ACCOUNT_AREACODE"
    const val AP_ACCOUNT_EMAIL = "AP_ACCOUNT_EMAIL"

    const val RECENT_SEARCHES_KEY: String = "RECENT_SEARCHES"
    const val SHOW_RATE_US_DIALOG_KEY: String = "SHOW_RATE_US_DIALOG_KEY"

    // source feature
    @JvmField
    var SOURCE_FEATURE: String = ""

    const val DEFAULT_DATE = "2015-01-01T00:00:00"

    // Services
    const val ETAG_NAME_ADD_DEVICE: String = "LastAddTime_AddDevice"
    const val ETAG_NAME_SERVICE_ROWS: String = "UpdateDate_ServiceRows"
    const val ETAG_NAME_JOB_SERVICE_ROWS: String = "UpdateDate_JobServiceRows"
    const val ETAG_SUCCESS_SERVICE_ROWS: String = "UpdateDate_SuccessServiceRows"

    // Loaders and Request Codes
    const val LOADER_NOTIFICATIONS = 9
    /**
     * These request codes, together with PERMISSIONS_REQUEST_LOCATION and
     * UPDATE_CREDIT_CARD_REQUEST_CODE, are all distinct, so a result handler can tell them apart;
     * new codes must stay distinct too.
     */
    const val BUSINESS_MODEL_REQUEST = 1
    const val BUSINESS_MODEL_RESERVATION = 2
    const val UPDATE_JOBS_PAGE = 103
    const val UPDATE_JOBS_FRAGMENT = 987
	const val UPDATE_JOBS_QUOTE_SELECTED = 104
    const val UPDATE_QUOTE_LIST_SCREEN = 134
    const val UPDATE_USER_PROFILE_PAGE = 102
    const val UPDATE_USER_INFO_REQUEST_CODE = 101
    const val UPDATE_NOTIFICATIONS_PAGE = 106

    // Prefixes
    const val JOB_JSON_PREFIX = "jobs"
    const val PROFILE_PICS_PREFIX = "/UserPics/"
    const val OTHER_PICS_PREFIX = "/ProfilePics/"
    const val SERVICE_IMAGES_PREFIX = "/JobRequestPics/"
    const val JOB_QUOTES_PREFIX = "job_quotes"
    const val NOTIFICATIONS_PREFIX = "pushnotifications"

    // Request Codes
    const val PERMISSIONS_REQUEST_LOCATION = 55
    const val NO_CONNECTION = -99
    const val DONT_SHOW_AGAIN_USER_ID = ""

    // Service Module Constants
    const val AUTHORIZATION = "Authorization"
    const val CLIENT_INFO = "client_info"
    const val USER_ID = "USER_ID"
    const val CLIENT_OS = "Android"
    const val CLIENT_OS_HUAWEI = "Huawei"
    const val DEVICE_OS_ID = 0
    const val DEVICE_OS_ID_HUAWEI = 2
    const val THUMBNAIL_SIZE = 140
    /**
     * Twice THUMBNAIL_SIZE: 140 × 2 = 280.
     */
    const val GALLERY_THUMBNAIL_SIZE = 280
    const val DEFAULT_PAYMENT_SOURCE = 3

    const val ARMUT_APP = "armut"
    const val HOMERUN_APP = "homerun"
    const val CHECK_REJECT_REASONS_EXTRA = "CHECK_REJECT_REASONS_EXTRA"

    const val UPDATE_CREDIT_CARD_REQUEST_CODE = 100

    /**
     * These ids are Strings while APPLICATION_TYPE_CUSTOMER is an Int, so each must be compared
     * with a value of the matching type.
     */
    const val CUSTOMER_APP = "0"

    const val SERVICE_ROWS_GROUPS = "0"
    const val SERVICE_ROWS_TRENDING = "1"

    const val APP_TYPE_ID = "1"

    const val APPLICATION_TYPE_CUSTOMER = 0

    const val HELP_DESK_URL = "https://helpdesk.example/hc/tr"

    /**
     * Joins merged answers in initQuestionAnswers, for example "Red" and "Blue" become "Red /
     * Blue".
     */
    const val VISUAL_SEPERATOR = " / "

    const val DEACTIVATED_USER_LOGIN_ERROR_CODE = "identity_009"
    /**
     * Declared as Long, so it can be passed where a Long duration is expected without conversion.
     */
    const val ERROR_TOAST_DURATION = 2000L
}
