/*
 * Binds a ReservationHourModel to a row backed by a ReservationHourQuestionItemView, passing the
 * selection listener, the row position and a DataSaver through unchanged.
 */
package com.pelravel.armutha.ui.questions.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pelravel.armutha.ui.questions.model.ReservationHourModel
import com.pelravel.armutha.ui.questions.widgets.CheckBoxWithQuestionView
import com.pelravel.armutha.ui.questions.widgets.ReservationHourQuestionItemView
import com.pelravel.components.helper.DataSaver

class ReservationHourQuestionItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val reservationHourItemView = itemView as ReservationHourQuestionItemView

    /**
     * position comes from the caller at bind time, not from this holder, so the view sees whatever
     * index the adapter passed for this bind.
     */
    fun setData(item: ReservationHourModel, callback: CheckBoxWithQuestionView.OnItemSelectedListener, position: Int, dataSaver: DataSaver) {
        reservationHourItemView.setData(item, callback, position, dataSaver)
    }
}
