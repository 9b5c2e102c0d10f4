/*
 * Shows a fixed list of subscription value options in a RecyclerView, creating one
 * QuestionSubscriptionItemView per row. Each bind hands the option, the selection listener, the
 * currency formatter and the current frequency to the view holder, which does the drawing.
 */
package com.pelravel.armutha.ui.questions.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelravel.armutha.helper.CurrencyFormatter
import com.pelravel.armutha.ui.questions.adapter.viewholder.QuestionSubcriptionItemViewHolder
import com.pelravel.armutha.ui.questions.widgets.CheckBoxWithQuestionView
import com.pelravel.armutha.ui.questions.widgets.QuestionSubscriptionItemView
import com.pelravel.data.service.models.ControlServiceValueOptionModel

class QuestionSubscriptionItemAdapter(
    val data: List<ControlServiceValueOptionModel>,
    val callback: CheckBoxWithQuestionView.OnItemSelectedListener,
    val currencyFormatter: CurrencyFormatter
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    fun getItem(position: Int): ControlServiceValueOptionModel = data[position]

    /**
     * A new frequency only shows on the next bind. Nothing here calls a notify method, so the
     * caller must trigger the rebind.
     */
    private var selectedFrequency: String? = ""

    fun setSelectedFrequency(frequency: String?) {
        selectedFrequency = frequency
    }

    override fun getItemCount(): Int = data.size

    /**
     * Each option's id is used as its view type, so only options with the same id share recycled
     * holders. A null id throws here.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).id!!

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as QuestionSubcriptionItemViewHolder).setData(
            getItem(position),
            callback,
            currencyFormatter,
            selectedFrequency
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return QuestionSubcriptionItemViewHolder(
            QuestionSubscriptionItemView(
                parent.context
            )
        )
    }
}
