/*
 * Parcelable reason entry whose text and selection flag can change after creation.
 */
package com.pelravel.accountdeletion.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReasonItem(
    val id: String,
    var reason: String,
    var selected: Boolean
): Parcelable
