/*
 * Wraps a ProSelectionItem row for RecyclerView and forwards each bind to it.
 */
package com.pelravel.armutha.ui.proselectionreview.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pelravel.armutha.ui.proselectionreview.widget.ProSelectionItem
import com.pelravel.armutha.ui.questions.widgets.CheckBoxWithQuestionView
import com.pelravel.data.service.models.ProDetails

class ProSelectionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * This throws ClassCastException unless the holder is built around a ProSelectionItem, as
     * ProSelectionAdapter does.
     */
    val view = itemView as ProSelectionItem

    fun setData(item: ProDetails, callback: CheckBoxWithQuestionView.OnItemSelectedListener, shouldBounce: Boolean) {
        view.setData(item, callback, shouldBounce)
    }
}
