/*
 * Maps integer codes to profile entry kinds; fromValue throws NoSuchElementException when no
 * constant has that value.
 */
package com.pelravel.armutha.ui.userprofile

enum class ProfileConstants(val value: Int) {
    PROFILE_IMAGE(0),
    PAYMENT_HEADER(1),
    SUPPORT_HEADER(2);

    companion object {
        fun fromValue(value: Int) = ProfileConstants.values().first {
                it.value == value
            }
    }
}
