/*
 * Shows a list of pro team entries, binding each one to a ProTeamItemViewHolder. The caller
 * supplies the list through setItems.
 */
package com.pelravel.armutha.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelravel.armutha.R
import com.pelravel.armutha.adapters.viewholders.ProTeamItemViewHolder
import com.pelravel.data.service.models.ProTeamResponse

class ProItemRecyclerAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var items: List<ProTeamResponse>? = null

    override fun getItemCount(): Int {
        // No list set yet, or null, means zero rows.
        return items?.size?:0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ProTeamItemViewHolder).setItems(items!![position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // onBindViewHolder casts every holder to ProTeamItemViewHolder, which is only correct
        // because this is the only holder type created.
        return ProTeamItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.pro_team_item,parent,false))
    }

    /**
     * Stores the reference as given, without copying it.
     */
    fun setItems(items: List<ProTeamResponse>?) {
        this.items = items
    }
}
