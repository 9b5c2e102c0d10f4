/*
 * Lists deletion reasons where the last entry is always shown as the free-text "other" row and
 * every earlier entry as a plain selectable row. Both row types report choices through callbacks.
 * updateSelected marks only items matching an id and redraws the whole list, while the other row
 * clears an earlier selection itself before reporting, so callers must keep the list order fixed.
 */
package com.pelravel.accountdeletion.view.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelravel.accountdeletion.data.ReasonItem
import com.pelravel.accountdeletion.databinding.ReasonItemViewBinding
import com.pelravel.accountdeletion.databinding.ReasonOtherItemBinding

class ReasonsAdapter(
    private val reasons: ArrayList<ReasonItem>,
    private val itemClick: (ReasonItem) -> Unit,
    private val onOtherItemSelected: (ReasonItem) -> Unit,
    private val reasonEditTextChanged: (String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewHolder: RecyclerView.ViewHolder
        if (viewType == SELECT_ITEM) {
            val binding = ReasonItemViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            viewHolder = ReasonSelectItemViewHolder(binding, itemClick)
        } else {
            val binding = ReasonOtherItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            // On focus, only the first selected item is unselected and rebound, which may be the
            // other item itself; e.g. with item 1 selected, it becomes false, row 1 redraws, then
            // the callback runs.
            viewHolder =
                ReasonOtherViewHolder(binding, onOtherSelected = { otherItem ->
                    reasons.find { reason ->  reason.selected }?.let {
                        val index = reasons.indexOf(it)
                        it.selected = false
                        notifyItemChanged(index)
                    }
                    onOtherItemSelected.invoke(otherItem)
                }, reasonEditTextChanged = reasonEditTextChanged)
        }
        return viewHolder
    }

    /**
     * With 4 reasons, position 3 gets OTHER and positions 0 to 2 get SELECT_ITEM; an empty list
     * has no positions to ask about.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            reasons.size - 1 -> OTHER
            else -> SELECT_ITEM
        }
    }

    override fun getItemCount(): Int {
        return reasons.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts rely on getItemViewType using this same last-position rule, or they throw.
        if (position == reasons.size - 1) {
            val otherHolder = holder as ReasonOtherViewHolder
            otherHolder.bind(reasons[position])
        } else {
            val selectHolder = holder as ReasonSelectItemViewHolder
            selectHolder.bind(reasons[position])
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateSelected(id: String) {
        reasons.forEach { reason ->
            reason.selected = reason.id == id
        }
        notifyDataSetChanged()
    }

    companion object {
        /**
         * Only equality with SELECT_ITEM is checked when creating holders; any other type becomes
         * the other row.
         */
        private const val SELECT_ITEM = 12
        private const val OTHER = 13
    }
}
