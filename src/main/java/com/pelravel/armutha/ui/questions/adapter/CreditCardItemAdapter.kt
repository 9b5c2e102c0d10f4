/*
 * Lists credit cards in a RecyclerView, binding each card to a CreditCardItemView row that reports
 * selection through the shared listener and receives the DataSaver.
 */
package com.pelravel.armutha.ui.questions.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelravel.armutapi.models.CreditCardsItem
import com.pelravel.armutha.ui.questions.adapter.viewholder.CreditCardItemViewHolder
import com.pelravel.armutha.ui.questions.widgets.CheckBoxWithQuestionView
import com.pelravel.armutha.ui.questions.widgets.CreditCardItemView
import com.pelravel.components.helper.DataSaver

class CreditCardItemAdapter(
    private val items: List<CreditCardsItem?>,
    private val itemSelectedListener: CheckBoxWithQuestionView.OnItemSelectedListener,
    private val dataSaver: DataSaver,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = items.size

    /**
     * Each card's id is its view type, so rows with different ids are never recycled into each
     * other; a null id throws.
     */
    override fun getItemViewType(position: Int) = getItem(position).id!!

    /**
     * The list may hold nulls, but reaching a null entry here throws.
     */
    fun getItem(position: Int): CreditCardsItem = items[position]!!

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        return CreditCardItemViewHolder(CreditCardItemView(parent.context))
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        val item = getItem(position)
        (holder as CreditCardItemViewHolder).setData(item, itemSelectedListener, dataSaver)
    }
}
