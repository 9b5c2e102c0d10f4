/*
 * Holds seven non-null verification flags; as a data class, two instances are equal only when
 * every flag matches.
 */
package com.pelravel.armutha.ui.profile.models

data class VerificationInfoModel (
    val isEmailVerified: Boolean,
    val isPhoneVerified: Boolean,
    val isFacebookVerified: Boolean,
    val isHomeAddressVerified: Boolean,
    val isBackgroundChecked: Boolean,
    val isSecurityScreeningCompleted: Boolean,
    val isCreditCardVerified: Boolean
)
