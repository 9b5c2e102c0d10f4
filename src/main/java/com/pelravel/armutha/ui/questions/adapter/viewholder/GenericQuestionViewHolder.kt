/*
 * Binds a ControlServiceModel question to a row whose view implements
 * IControlServiceModelContract, so one holder serves any view class that fulfils the contract. The
 * currency formatter is handed over in a separate call, and only the two checkbox question view
 * classes receive it.
 */
package com.pelravel.armutha.ui.questions.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pelravel.armutha.helper.CurrencyFormatter
import com.pelravel.armutha.ui.questions.fragment.QuestionFragment
import com.pelravel.armutha.ui.questions.widgets.CheckBoxWithQuestionView
import com.pelravel.armutha.ui.questions.widgets.CheckBoxWithQuestionViewNew
import com.pelravel.armutha.ui.questions.widgets.IControlServiceModelContract
import com.pelravel.data.service.models.ControlServiceModel

class GenericQuestionViewHolder(
    itemView: View,
) : RecyclerView.ViewHolder(itemView) {
    /**
     * Typed as the contract rather than a concrete view; the row view must implement it, or
     * construction throws ClassCastException.
     */
    val contractView: IControlServiceModelContract = itemView as IControlServiceModelContract

    /**
     * Each safe cast yields null for a view of another class, so such a view skips that call, and
     * any other contract view ignores the formatter without error.
     */
    fun setCurrencyFormatter(currencyFormatter: CurrencyFormatter) {
        (contractView as? CheckBoxWithQuestionView)?.setCurrencyFormatter(currencyFormatter)
        (contractView as? CheckBoxWithQuestionViewNew)?.setCurrencyFormatter(currencyFormatter)
    }

    fun setData(
        item: ControlServiceModel,
        listener: QuestionFragment.QuestionAnsweredListener,
    ) {
        // The holder keeps neither the item nor the listener; each bind passes both straight to
        // the view.
        contractView.setData(item, listener)
    }
}
