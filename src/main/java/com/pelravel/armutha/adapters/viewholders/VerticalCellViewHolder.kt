/*
 * Shows one titled row of services as a nested list that snaps to an edge when scrolled. The
 * adapter is built once in init with a null second argument and is filled later through setRow.
 * setOnItemClickListener only forwards to that adapter.
 */
package com.pelravel.armutha.adapters.viewholders

import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.pelravel.armutha.R
import com.pelravel.armutha.adapters.MainPageHorizontalRecyclerAdapter
import com.pelravel.data.service.models.ServiceRowItem
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper

class VerticalCellViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val titleView: TextView = itemView.findViewById(R.id.group_name)
    val recyclerView: RecyclerView = itemView.findViewById(R.id.detail_list_item_vertical_rv)
    val adapter: MainPageHorizontalRecyclerAdapter

    fun setOnItemClickListener(onItemClickListener: MainPageHorizontalRecyclerAdapter.OnItemClickListener?) {
        adapter.setOnItemClickListener(onItemClickListener)
    }

    init {
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.setHasFixedSize(true)
        adapter = MainPageHorizontalRecyclerAdapter(itemView.context, null)
        recyclerView.adapter = adapter

        // Add snap helper to recyclerview
        val gravity = if (recyclerView.layoutDirection == Gravity.END) Gravity.END else Gravity.START
        val snapHelper = GravitySnapHelper(gravity)
        snapHelper.attachToRecyclerView(recyclerView)
    }


    fun setRow(row: ServiceRowItem) {
        this.adapter.setRow(row)
        titleView.text = row.title
    }
}
