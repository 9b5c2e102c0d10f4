/*
 * Binds a list of reservation hours to a RecyclerView, creating one
 * ReservationHourQuestionItemView per row. On each bind it passes the holder the hour, the
 * selection listener, the row position and the DataSaver.
 */
package com.pelravel.armutha.ui.questions.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelravel.armutha.ui.questions.adapter.viewholder.ReservationHourQuestionItemViewHolder
import com.pelravel.armutha.ui.questions.model.ReservationHourModel
import com.pelravel.armutha.ui.questions.widgets.CheckBoxWithQuestionView
import com.pelravel.armutha.ui.questions.widgets.ReservationHourQuestionItemView
import com.pelravel.components.helper.DataSaver

/**
 * data is a public var. Reassigning it tells the RecyclerView nothing, so the caller must follow
 * it with a notify call.
 */
class ResevationHourQuestionItemAdapter(
    var data: List<ReservationHourModel>,
    val callback: CheckBoxWithQuestionView.OnItemSelectedListener,
    val dataSaver: DataSaver

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    fun getItem(position: Int): ReservationHourModel = data[position]


    override fun getItemCount(): Int = data.size


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ReservationHourQuestionItemViewHolder).setData(
            getItem(position),
            callback,
            position,
            dataSaver
        )
    }

    /**
     * getItemViewType is not overridden, so viewType is always the default and every holder is
     * built the same way.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ReservationHourQuestionItemViewHolder(
            ReservationHourQuestionItemView(
                parent.context
            )
        )
    }
}
