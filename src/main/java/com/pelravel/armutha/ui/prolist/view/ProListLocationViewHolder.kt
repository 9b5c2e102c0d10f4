/*
 * Holds a ProListLocationView as its item view and passes setData straight through to it.
 */
package com.pelravel.armutha.ui.prolist.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pelravel.data.service.models.ControlServiceModel

class ProListLocationViewHolder(itemView: View) :
    RecyclerView.ViewHolder(itemView) {
    /**
     * The cast throws unless the adapter created this holder with a ProListLocationView.
     */
    val view: ProListLocationView = itemView as ProListLocationView
    fun setData(item: ControlServiceModel, listener: OnLocationInteraction) {
        view.setData(item, listener)
    }
}
