/*
 * Integer constants for account calls: a domain id and a deactivation request status value.
 */
package com.pelravel.accountapi.utils

object AccountApiConstants {
    const val ACCOUNT_DOMAIN_ID = 800
    const val DEACTIVATION_STATUS_REQUEST = 1
}
