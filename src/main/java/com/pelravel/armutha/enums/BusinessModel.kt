/*
 * Maps each business model to the integer code held in value.
 */
package com.pelravel.armutha.enums

enum class BusinessModel(val value: Int) {
    REQUEST(1),
    RESERVATION(2),
    RT(3),
    BNC(4)
}
