/*
 * Binds cancellation reasons to rows inflated from cancel_reason_row. Each view holder gets the
 * click lambda once, when it is created. Binding only hands the holder the reason at its position.
 */
package com.pelravel.armutha.ui.cancelJob.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelravel.armutha.R
import com.pelravel.armutha.ui.cancelJob.adapter.viewholder.CancelReasonsViewHolder
import com.pelravel.armutha.utils.inflate
import com.pelravel.data.service.models.JobCancelReasonsResponse

class CancelReasonsAdapter(
    val reasons: List<JobCancelReasonsResponse>,
    val reasonClickListener: (Int) -> Unit
) : RecyclerView.Adapter<CancelReasonsViewHolder>() {

    override fun getItemCount(): Int = reasons.size

    override fun onBindViewHolder(holder: CancelReasonsViewHolder, position: Int) {
        holder.bindReason(reasons[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CancelReasonsViewHolder {

        val view = parent.inflate(R.layout.cancel_reason_row, false)
        // The listener is fixed when the holder is created, so a recycled holder keeps the same
        // lambda when it is rebound to another reason.
        return CancelReasonsViewHolder(view, reasonClickListener)
    }
}
