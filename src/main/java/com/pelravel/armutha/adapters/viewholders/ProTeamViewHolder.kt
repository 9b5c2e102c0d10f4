/*
 * Hosts a nested list of team members under a fixed heading. The inner adapter and its spacing are
 * set up once per holder, and setItems only swaps the data and redraws.
 */
package com.pelravel.armutha.adapters.viewholders

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.pelravel.armutha.R
import com.pelravel.armutha.adapters.ProItemRecyclerAdapter
import com.pelravel.core.widgets.HorizontalSpaceItemDecoration
import com.pelravel.data.service.models.ProTeamResponse

class ProTeamViewHolder(proView: View) : RecyclerView.ViewHolder(proView) {

    var recyclerView: RecyclerView = itemView.findViewById(R.id.detail_list_item_vertical_rv)
    val groupNameView: TextView = itemView.findViewById(R.id.group_name)
    val context: Context = proView.context
    val adapter: ProItemRecyclerAdapter = ProItemRecyclerAdapter()

    init {
        recyclerView.apply {
            setHasFixedSize(true)
            isNestedScrollingEnabled = false
            // The decoration is added in init rather than on bind, so it is attached once and does
            // not stack up when the holder is recycled.
            addItemDecoration(HorizontalSpaceItemDecoration(this@ProTeamViewHolder.context, 16))
        }

        groupNameView.text = context.getString(R.string.my_pro_team)
        recyclerView.adapter = adapter
    }

    fun setItems(items: List<ProTeamResponse>?) {
        adapter.setItems(items)
        adapter.notifyDataSetChanged()
    }
}
