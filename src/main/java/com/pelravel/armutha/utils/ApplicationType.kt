/*
 * Lists the two application types: customer and provider.
 */
package com.pelravel.armutha.utils

enum class ApplicationType {
    CUSTOMER,
    PROVIDER
}
