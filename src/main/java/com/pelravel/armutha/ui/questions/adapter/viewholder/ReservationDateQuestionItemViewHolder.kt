/*
 * Binds a ReservationDayModel to a row backed by a ReservationDateQuestionItemView, passing the
 * selection listener, the row position and a DataSaver through unchanged.
 */
package com.pelravel.armutha.ui.questions.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pelravel.armutha.ui.questions.model.ReservationDayModel
import com.pelravel.armutha.ui.questions.widgets.CheckBoxWithQuestionView
import com.pelravel.armutha.ui.questions.widgets.ReservationDateQuestionItemView
import com.pelravel.components.helper.DataSaver

class ReservationDateQuestionItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val reservationDateItemView = itemView as ReservationDateQuestionItemView

    /**
     * position comes from the caller at bind time, not from this holder, so the view sees whatever
     * index the adapter passed for this bind.
     */
    fun setData(item: ReservationDayModel, callback: CheckBoxWithQuestionView.OnItemSelectedListener, position: Int, dataSaver: DataSaver) {
        reservationDateItemView.setData(item, callback, position, dataSaver)
    }
}
