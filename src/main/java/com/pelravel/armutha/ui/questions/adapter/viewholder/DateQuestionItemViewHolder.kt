/*
 * Binds a ControlServiceValueOptionModel to a row backed by a DateQuestionItemView; the holder
 * keeps no state of its own and forwards each setData call unchanged.
 */
package com.pelravel.armutha.ui.questions.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pelravel.armutha.ui.questions.widgets.CheckBoxWithQuestionView
import com.pelravel.armutha.ui.questions.widgets.DateQuestionItemView
import com.pelravel.components.helper.DataSaver
import com.pelravel.data.service.models.ControlServiceValueOptionModel

class DateQuestionItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Cast once at construction; a row view of any other class throws ClassCastException here
     * rather than at bind time.
     */
    val dateQuestionItemView = itemView as DateQuestionItemView

    fun setData(item: ControlServiceValueOptionModel, callback: CheckBoxWithQuestionView.OnItemSelectedListener, dataSaver: DataSaver) {
        dateQuestionItemView.setData(item, callback, dataSaver)
    }
}
