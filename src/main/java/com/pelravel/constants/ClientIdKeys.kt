/*
 * Holds compile-time string constants for four client identifiers: authenticated, public, customer
 * and impersonation.
 */
package com.pelravel.constants

object ClientIdKeys {
    const val AUTHENTICATED_CLIENT_ID = "app.android.pro"
    const val PUBLIC_CLIENT_ID = "app.android.pro.public"
    const val AUTHENTICATED_CLIENT_ID_CUSTOMER = "app.android.customer"
    const val IMPERSONATION_CLIENT_ID = "web.armut.impersonation"
}
