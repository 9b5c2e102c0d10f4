/*
 * Shows a mutable list of answer options. An option with id -99 gets a date row and every other
 * option gets a standard question row. Options can be inserted or removed at runtime, and each
 * change is reported to the RecyclerView.
 */
package com.pelravel.armutha.ui.questions.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelravel.armutha.helper.CurrencyFormatter
import com.pelravel.armutha.ui.questions.adapter.viewholder.DateQuestionItemViewHolder
import com.pelravel.armutha.ui.questions.adapter.viewholder.QuestionItemViewHolder
import com.pelravel.armutha.ui.questions.widgets.CheckBoxWithQuestionView
import com.pelravel.armutha.ui.questions.widgets.DateQuestionItemView
import com.pelravel.armutha.ui.questions.widgets.QuestionItemView
import com.pelravel.components.helper.DataSaver
import com.pelravel.data.service.models.ControlServiceValueOptionModel

class DateQuestionItemAdapter(
    private var items: MutableList<ControlServiceValueOptionModel>,
    private val itemSelectedListener: CheckBoxWithQuestionView.OnItemSelectedListener,
    private val currencyFormatter: CurrencyFormatter,
    private val dataSaver: DataSaver,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = items.size

    fun addItem(position: Int, item: ControlServiceValueOptionModel) {
        items.add(position, item)
        notifyItemInserted(position)
    }

    /**
     * The row at selectedPosition is redrawn after the removal, so that index is read against the
     * shortened list; an index past the removed row must already be shifted down by one.
     */
    fun removeItem(position: Int, selectedPosition: Int) {
        items.removeAt(position)
        notifyItemRemoved(position)
        notifyItemChanged(selectedPosition)
    }

    /**
     * The option id is the view type, so the value checked in onCreateViewHolder and
     * onBindViewHolder is the id itself.
     */
    override fun getItemViewType(position: Int) = getItem(position).id!!

    fun getItem(position: Int): ControlServiceValueOptionModel = items[position]

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        return if (viewType == -99) {
            DateQuestionItemViewHolder(DateQuestionItemView(parent.context))
        } else {
            QuestionItemViewHolder(QuestionItemView(parent.context))
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        val item = getItem(position)
        // holder.itemViewType keeps the id the holder was created for, and that id matches this
        // item because view types come from ids.
        if (holder.itemViewType == -99) {
            (holder as DateQuestionItemViewHolder).setData(item, itemSelectedListener, dataSaver)
        } else {
            (holder as QuestionItemViewHolder).setData(item, true, itemSelectedListener, currencyFormatter)
        }
    }
}
