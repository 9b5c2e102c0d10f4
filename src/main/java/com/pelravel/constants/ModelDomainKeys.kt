/*
 * Holds compile-time string constants: one key named Authorization and four grant type values,
 * each inlined wherever it is referenced.
 */
package com.pelravel.constants

object ModelDomainKeys {
    const val Authorization = "Authorization"
    const val PUBLIC_GRANT_TYPE = "public_client"
    const val GRANT_TYPE_EXCHANGE = "authorization_exchange_domain"
    const val GRANT_TYPE_DEACTIVATED_TOKEN_EXCHANGE = "authorization_exchange_deactivated"
    const val SMS_GRANT_TYPE = "authorization_via_sms"
}
