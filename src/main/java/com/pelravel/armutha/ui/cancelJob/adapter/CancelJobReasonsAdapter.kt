/*
 * Shows cancellation reasons in a RecyclerView. Each row is a CancelJobReasonsItemView created in
 * code rather than inflated. On bind, the view holder receives the reason at that position and the
 * one listener the adapter was built with. The same listener object is passed to every row.
 */
package com.pelravel.armutha.ui.cancelJob.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelravel.armutha.ui.cancelJob.adapter.viewholder.CancelJobItemViewHolder
import com.pelravel.armutha.ui.questions.widgets.CheckBoxWithQuestionView
import com.pelravel.armutha.widgets.CancelJobReasonsItemView
import com.pelravel.data.service.models.JobCancelReasonsResponse

class CancelJobReasonsAdapter(
    val context: Context,
    val reasons: List<JobCancelReasonsResponse>,
    val callback: CheckBoxWithQuestionView.OnItemSelectedListener
) : RecyclerView.Adapter<CancelJobItemViewHolder>() {

    override fun getItemCount(): Int = reasons.size

    override fun onBindViewHolder(viewHolder: CancelJobItemViewHolder, position: Int) {

        val cancelReason = reasons[position]

        viewHolder.setCancelData(
            cancelReason,
            callback
        )
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): CancelJobItemViewHolder {

        // The row view is built from the adapter's own context, not the parent's, and viewType is
        // ignored, so every row has the same view type.
        val cancelItemSView = CancelJobReasonsItemView(context)
        return CancelJobItemViewHolder(cancelItemSView)
    }
}
