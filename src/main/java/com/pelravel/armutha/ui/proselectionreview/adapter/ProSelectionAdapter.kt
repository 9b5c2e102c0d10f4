/*
 * Shows a list of ProDetails as rows: each row is a new ProSelectionItem in a
 * ProSelectionViewHolder. Binding hands the row its ProDetails, the shared selection listener and
 * true for shouldBounce.
 */
package com.pelravel.armutha.ui.proselectionreview.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelravel.armutha.ui.proselectionreview.adapter.viewholder.ProSelectionViewHolder
import com.pelravel.armutha.ui.proselectionreview.widget.ProSelectionItem
import com.pelravel.armutha.ui.questions.widgets.CheckBoxWithQuestionView
import com.pelravel.data.service.models.ProDetails

class ProSelectionAdapter(
        private val quoteList: java.util.ArrayList<ProDetails>,
        private val callback: CheckBoxWithQuestionView.OnItemSelectedListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val proSelectionItem = ProSelectionItem(parent.context)
        return ProSelectionViewHolder(proSelectionItem)
    }


    override fun getItemCount(): Int  = quoteList.size

    /**
     * The cast holds because onCreateViewHolder only builds ProSelectionViewHolder. The position
     * indexes quoteList directly, and getItemCount reads its live size.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ProSelectionViewHolder).setData(quoteList[position], callback, true)
    }
}
