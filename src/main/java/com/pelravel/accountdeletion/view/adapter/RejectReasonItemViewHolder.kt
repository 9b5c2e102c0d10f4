/*
 * Shows one rejection reason string as a bulleted line through the makeBullet extension on its
 * text view.
 */
package com.pelravel.accountdeletion.view.adapter

import androidx.recyclerview.widget.RecyclerView
import com.pelravel.accountdeletion.databinding.RejectReasonItemBinding
import com.pelravel.components.extension.makeBullet

class RejectReasonItemViewHolder(
    val binding: RejectReasonItemBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(reason: String) {
        binding.reasonText.makeBullet(reason)
    }
}
