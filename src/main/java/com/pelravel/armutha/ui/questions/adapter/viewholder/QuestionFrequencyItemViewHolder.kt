/*
 * Binds a ControlServiceValueOptionModel to a row backed by a QuestionFrequencyItemView, passing
 * only the selection listener along; unlike the date and credit card holders, no DataSaver is
 * handed over.
 */
package com.pelravel.armutha.ui.questions.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pelravel.armutha.ui.questions.widgets.CheckBoxWithQuestionView
import com.pelravel.armutha.ui.questions.widgets.QuestionFrequencyItemView
import com.pelravel.data.service.models.ControlServiceValueOptionModel

class QuestionFrequencyItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Cast once at construction; a row view of another class throws ClassCastException.
     */
    val frequencyItemView = itemView as QuestionFrequencyItemView

    fun setData(item: ControlServiceValueOptionModel, callback: CheckBoxWithQuestionView.OnItemSelectedListener) {
        frequencyItemView.setData(item, callback)
    }
}
