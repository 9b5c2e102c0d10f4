/*
 * Binds a credit card item to a RecyclerView row whose view is a CreditCardItemView, passing the
 * item, the selection listener and the DataSaver straight to that view.
 */
package com.pelravel.armutha.ui.questions.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pelravel.armutapi.models.CreditCardsItem
import com.pelravel.armutha.ui.questions.widgets.CheckBoxWithQuestionView
import com.pelravel.armutha.ui.questions.widgets.CreditCardItemView
import com.pelravel.components.helper.DataSaver

class CreditCardItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * The cast runs once, when the holder is built, so the adapter must inflate a
     * CreditCardItemView for this row type or creation throws ClassCastException.
     */
    val creditCardItemView = itemView as CreditCardItemView

    fun setData(item: CreditCardsItem, callback: CheckBoxWithQuestionView.OnItemSelectedListener, dataSaver: DataSaver) {
        creditCardItemView.setData(item, callback, dataSaver)
    }
}
