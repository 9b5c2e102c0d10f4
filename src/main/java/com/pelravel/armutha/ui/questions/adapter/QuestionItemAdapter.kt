/*
 * Shows answer options as QuestionItemView rows, passing each one the constructor's singleSelect
 * flag, selection listener and currency formatter.
 */
package com.pelravel.armutha.ui.questions.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelravel.armutha.helper.CurrencyFormatter
import com.pelravel.armutha.ui.questions.adapter.viewholder.QuestionItemViewHolder
import com.pelravel.armutha.ui.questions.widgets.CheckBoxWithQuestionView
import com.pelravel.armutha.ui.questions.widgets.QuestionItemView
import com.pelravel.data.service.models.ControlServiceValueOptionModel

class QuestionItemAdapter(
    private val items: List<ControlServiceValueOptionModel>,
    private val singleSelect: Boolean,
    private val itemSelectedListener: CheckBoxWithQuestionView.OnItemSelectedListener,
    private val currencyFormatter: CurrencyFormatter,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = items.size

    /**
     * The option id serves as the view type, so each distinct id forms its own recycle pool and a
     * null id throws.
     */
    override fun getItemViewType(position: Int) = getItem(position).id!!

    fun getItem(position: Int) = items[position]

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        // Every view type gets the same row view, and viewType is not read.
        return QuestionItemViewHolder(QuestionItemView(parent.context))
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        // The same flag, listener and formatter reach every row; only the item differs per
        // position.
        val item = getItem(position)
        (holder as QuestionItemViewHolder).setData(item, singleSelect, itemSelectedListener, currencyFormatter)
    }
}
