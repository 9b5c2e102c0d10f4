/*
 * Binds one cancellation-reasons row by passing the reason data and the selection listener
 * straight to the row's custom view, which does all the drawing and selection handling.
 */
package com.pelravel.armutha.ui.cancelJob.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pelravel.armutha.ui.questions.widgets.CheckBoxWithQuestionView
import com.pelravel.armutha.widgets.CancelJobReasonsItemView
import com.pelravel.data.service.models.JobCancelReasonsResponse

class CancelJobItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * The cast throws ClassCastException if the adapter builds this holder with any view other
     * than a CancelJobReasonsItemView.
     */
    val cancelReasonsView = (itemView as CancelJobReasonsItemView)

    fun setCancelData(
        item: JobCancelReasonsResponse,
        callback: CheckBoxWithQuestionView.OnItemSelectedListener
    ) {
        cancelReasonsView.setDataForCancellationReasons(item, callback)
    }
}
