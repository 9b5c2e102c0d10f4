/*
 * Creates a profile list holder for a ProfileConstants row type. The star projection lets one
 * method return holders for different item data types.
 */
package com.pelravel.armutha.ui.userprofile.adapter.viewholder.factory

import android.view.LayoutInflater
import android.view.ViewGroup

import com.pelravel.armutha.ui.userprofile.ProfileConstants
import com.pelravel.armutha.ui.userprofile.adapter.viewholder.ProfileViewHolder

interface ProfileViewHolderFactory {
    fun createViewHolder(
        type: ProfileConstants,
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): ProfileViewHolder<*>
}
