/*
 * Base class for profile list holders: it wraps a binding's root view and requires a typed bind.
 */
package com.pelravel.armutha.ui.userprofile.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class ProfileViewHolder<T : ProfileItemData>(binding: ViewBinding) :
    RecyclerView.ViewHolder(binding.root) {

    abstract fun bind(data: T?)
}
