/*
 * Binds a list of reservation days to a RecyclerView, creating one ReservationDateQuestionItemView
 * per row. On each bind it passes the holder the day, the selection listener, the row position and
 * the DataSaver.
 */
package com.pelravel.armutha.ui.questions.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelravel.armutha.ui.questions.adapter.viewholder.ReservationDateQuestionItemViewHolder
import com.pelravel.armutha.ui.questions.model.ReservationDayModel
import com.pelravel.armutha.ui.questions.widgets.CheckBoxWithQuestionView
import com.pelravel.armutha.ui.questions.widgets.ReservationDateQuestionItemView
import com.pelravel.components.helper.DataSaver

/**
 * data is a public var. Reassigning it does not notify the RecyclerView, so the caller must call a
 * notify method afterwards.
 */
class ReservationDateQuestionItemAdapter(
    var data: List<ReservationDayModel>,
    val callback: CheckBoxWithQuestionView.OnItemSelectedListener,
    val dataSaver: DataSaver

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    fun getItem(position: Int): ReservationDayModel = data[position]


    override fun getItemCount(): Int = data.size


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ReservationDateQuestionItemViewHolder).setData(
            getItem(position),
            callback,
            position,
            dataSaver
        )
    }

    /**
     * viewType is ignored because every row uses the same view class.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ReservationDateQuestionItemViewHolder(ReservationDateQuestionItemView(parent.context))
    }
}
