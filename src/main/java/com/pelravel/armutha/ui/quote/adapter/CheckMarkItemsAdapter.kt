/*
 * Shows a fixed list of strings in a RecyclerView, one row per string: the row count is the list
 * size, each row is inflated from the checkmark item layout, and binding puts the string at that
 * position into the row's text view.
 */
package com.pelravel.armutha.ui.quote.adapter

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.pelravel.armutha.R
import com.pelravel.armutha.utils.inflate

class CheckMarkItemsAdapter(private val reasons: List<String>) :
    RecyclerView.Adapter<CheckMarkItemsAdapter.CleaningItemsViewHolder>() {

    override fun getItemCount(): Int {
        return reasons.size
    }

    override fun onBindViewHolder(holder: CleaningItemsViewHolder, position: Int) {
        // The adapter never alters reasons, so positions stay stable.
        with(reasons[position]) {
            holder.bindReason(this)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CleaningItemsViewHolder {
        return CleaningItemsViewHolder(parent.inflate(R.layout.item_checkmark_view, false))
    }


    class CleaningItemsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val subItemTextView: AppCompatTextView = itemView.findViewById(R.id.subItemTv)

        fun bindReason(cleaningItem: String) {
            subItemTextView.text = cleaningItem
        }

    }

}
