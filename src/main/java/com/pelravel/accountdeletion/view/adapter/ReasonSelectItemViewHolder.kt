/*
 * Binds a fixed reason row with its text and radio state; a tap reports the item and hides any
 * open keyboard, leaving the actual selection change to the caller.
 */
package com.pelravel.accountdeletion.view.adapter

import androidx.recyclerview.widget.RecyclerView
import com.pelravel.accountdeletion.data.ReasonItem
import com.pelravel.accountdeletion.databinding.ReasonItemViewBinding
import com.pelravel.components.extension.hideKeyboard

class ReasonSelectItemViewHolder(
    val binding: ReasonItemViewBinding,
    val onItemClick: (ReasonItem) -> Unit
) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(reasonItem: ReasonItem) {
        binding.reasonName.text = reasonItem.reason
        binding.radioButton.isChecked = reasonItem.selected
        binding.root.setOnClickListener {
            onItemClick.invoke(reasonItem)
            it.hideKeyboard()
        }
    }
}
