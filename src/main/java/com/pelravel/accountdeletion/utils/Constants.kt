/*
 * String constants used as storage keys for access, refresh, device and visitor tokens, user id,
 * username, domain, business model, phone code and country code, plus the two country code values
 * GB and UK.
 */
package com.pelravel.accountdeletion.utils

object Constants {
    const val ACCESS_TOKEN_KEY = "ACCESS_TOKEN"
    const val REFRESH_TOKEN_KEY = "REFRESH_TOKEN"
    const val USER_ID = "USER_ID"
    const val USERNAME = "USERNAME"
    const val DEVICE_TOKEN = "DEVICE_TOKEN"
    const val VISITOR_TOKEN = "VISITOR_TOKEN"
    const val DOMAIN = "DOMAIN"
    const val BUSINESS_MODEL_ID = "BUSINESS_MODEL_ID"
    const val COUNTRY_CODE_GREAT_BRITAIN = "GB"
    const val COUNTRY_CODE_UNITED_KINGDOM = "UK"
    const val PHONE_CODE = "PHONE_CODE"
    const val COUNTRY_CODE = "COUNTRY_CODE"
}
