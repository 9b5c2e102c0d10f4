/*
 * Each of the two payment kinds carries a capitalized string in type, distinct from its constant
 * name.
 */
package com.pelravel.paymentapi.models

enum class PaymentType(val type: String) {
    LEAD("Lead"),
    COMMISSION("Commission")
}
