/*
 * Binds one answer option to a row backed by a QuestionItemView, forwarding the option, the
 * single-select flag, the selection listener and the currency formatter on every bind.
 */
package com.pelravel.armutha.ui.questions.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pelravel.armutha.helper.CurrencyFormatter
import com.pelravel.armutha.ui.questions.widgets.CheckBoxWithQuestionView
import com.pelravel.armutha.ui.questions.widgets.QuestionItemView
import com.pelravel.data.service.models.ControlServiceValueOptionModel

class QuestionItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val questionItemView = itemView as QuestionItemView

    /**
     * isSingleSelect and the formatter arrive with each bind instead of being stored, so the same
     * holder can show an option under either selection mode without being rebuilt.
     */
    fun setData(
        item: ControlServiceValueOptionModel,
        isSingleSelect: Boolean,
        callback: CheckBoxWithQuestionView.OnItemSelectedListener,
        currencyFormatter: CurrencyFormatter
    ) {
        questionItemView.setData(item, isSingleSelect, callback, currencyFormatter)
    }
}
