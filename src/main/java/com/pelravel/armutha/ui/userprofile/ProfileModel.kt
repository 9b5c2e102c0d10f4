/*
 * Holds one profile list entry's kind and its optional display text.
 */
package com.pelravel.armutha.ui.userprofile

data class ProfileModel(
    var type: ProfileConstants? = null,
    var text: String? = null
)
