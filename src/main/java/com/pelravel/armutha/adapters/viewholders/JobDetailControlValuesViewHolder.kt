/*
 * Wraps a row whose root view is a QuestionAnswerView and passes the binding data straight to it.
 */
package com.pelravel.armutha.adapters.viewholders

import android.view.View
import android.view.WindowManager

import androidx.recyclerview.widget.RecyclerView

import com.pelravel.armutapi.models.AddressesItem
import com.pelravel.armutha.components.QuestionAnswerView
import com.pelravel.armutha.objects.QAData

class JobDetailControlValuesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * The cast throws ClassCastException if the inflated root view is any other type.
     */
    val text: QuestionAnswerView = itemView as QuestionAnswerView

    fun bindView(windowManager: WindowManager, qaData: QAData, addresses: List<AddressesItem>) {
        text.setData(windowManager, qaData, addresses)
    }


}
