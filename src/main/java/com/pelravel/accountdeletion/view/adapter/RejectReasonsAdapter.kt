/*
 * Read-only adapter that renders each rejection reason string in one bulleted row type, one row
 * per list entry; it keeps the list it is given and never changes it.
 */
package com.pelravel.accountdeletion.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelravel.accountdeletion.databinding.RejectReasonItemBinding

class RejectReasonsAdapter(
    private val reasons: ArrayList<String>
) : RecyclerView.Adapter<RejectReasonItemViewHolder>() {

    /**
     * Inflated without attaching to the parent, since RecyclerView adds the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RejectReasonItemViewHolder {

        val binding =  RejectReasonItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return RejectReasonItemViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return reasons.size
    }

    override fun onBindViewHolder(holder: RejectReasonItemViewHolder, position: Int) {
        holder.bind(reasons[position])
    }
}
