/*
 * Maps each badge kind to an integer code; only RECOMMENDED, with code 1, exists.
 */
package com.pelravel.armutha.ui.proprofile

enum class BadgeType(val value: Int) {
    RECOMMENDED(1)
}
