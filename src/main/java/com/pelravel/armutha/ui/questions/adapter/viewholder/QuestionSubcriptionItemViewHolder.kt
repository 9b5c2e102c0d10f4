/*
 * Binds one subscription option to a row backed by a QuestionSubscriptionItemView, forwarding the
 * option, the selection listener, a currency formatter and a frequency string on each bind.
 */
package com.pelravel.armutha.ui.questions.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pelravel.armutha.helper.CurrencyFormatter
import com.pelravel.armutha.ui.questions.widgets.CheckBoxWithQuestionView
import com.pelravel.armutha.ui.questions.widgets.QuestionSubscriptionItemView
import com.pelravel.data.service.models.ControlServiceValueOptionModel

class QuestionSubcriptionItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Cast once at construction; a row view of another class throws ClassCastException.
     */
    val subscriptionItemView = itemView as QuestionSubscriptionItemView

    /**
     * frequency may be null and is passed on unchanged, so what a missing frequency shows is
     * decided by the view.
     */
    fun setData(
        item: ControlServiceValueOptionModel,
        callback: CheckBoxWithQuestionView.OnItemSelectedListener,
        currencyFormatter: CurrencyFormatter,
        frequency: String?
    ) {
        subscriptionItemView.setData(item, callback, currencyFormatter, frequency)
    }
}
