/*
 * Shows frequency options, binding each option to a QuestionFrequencyItemView row that reports
 * selection through the shared listener.
 */
package com.pelravel.armutha.ui.questions.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelravel.armutha.ui.questions.adapter.viewholder.QuestionFrequencyItemViewHolder
import com.pelravel.armutha.ui.questions.widgets.CheckBoxWithQuestionView
import com.pelravel.armutha.ui.questions.widgets.QuestionFrequencyItemView
import com.pelravel.data.service.models.ControlServiceValueOptionModel

class QuestionFrequencyItemAdapter(
    private val items: List<ControlServiceValueOptionModel>,
    private val itemSelectedListener: CheckBoxWithQuestionView.OnItemSelectedListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = items.size

    /**
     * Each option's id is used as the view type, so options with different ids never share
     * recycled holders; a null id throws.
     */
    override fun getItemViewType(position: Int) = getItem(position).id!!

    fun getItem(position: Int) = items[position]

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        // The view type is ignored because every option uses the same row view.
        return QuestionFrequencyItemViewHolder(QuestionFrequencyItemView(parent.context))
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        val item = getItem(position)
        (holder as QuestionFrequencyItemViewHolder).setData(item, itemSelectedListener)
    }
}
