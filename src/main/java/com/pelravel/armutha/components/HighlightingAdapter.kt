/*
 * Shows search hits in a RecyclerView: setHits hands each new list to ListAdapter, which diffs it
 * against the current list with AlgoliaServiceItemDiffUtil. Each bound row passes its taps to
 * onItemClick.
 */
package com.pelravel.armutha.components

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import com.algolia.instantsearch.core.hits.HitsView
import com.algolia.instantsearch.helper.android.inflate
import com.pelravel.armutha.R

class HighlightingAdapter(val onItemClick: (algoliaServiceItem: AlgoliaServiceItem) -> Unit) :
    ListAdapter<AlgoliaServiceItem, HighlightingViewHolder>(AlgoliaServiceItemDiffUtil), HitsView<AlgoliaServiceItem> {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HighlightingViewHolder {
        return HighlightingViewHolder(parent.inflate(R.layout.search_item_algolia_row))
    }

    override fun setHits(hits: List<AlgoliaServiceItem>) = submitList(hits)

    override fun onBindViewHolder(holder: HighlightingViewHolder, position: Int) {
        getItem(position)?.let { holder.bind(it, onItemClick) }
    }

}
