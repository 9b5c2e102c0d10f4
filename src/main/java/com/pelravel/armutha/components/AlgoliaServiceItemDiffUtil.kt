package com.pelravel.armutha.components

import androidx.recyclerview.widget.DiffUtil

/**
 * Hits are the same item when their object ids match, and unchanged when all fields, highlights
 * included, are equal.
 */
object AlgoliaServiceItemDiffUtil : DiffUtil.ItemCallback<AlgoliaServiceItem>() {
    override fun areItemsTheSame(oldItem: AlgoliaServiceItem, newItem: AlgoliaServiceItem) =
        oldItem.objectID == newItem.objectID

    override fun areContentsTheSame(oldItem: AlgoliaServiceItem, newItem: AlgoliaServiceItem) = oldItem == newItem
}
