/*
 * Shows an already formatted date string in a list row.
 */
package com.pelravel.armutha.ui.quote.adapter.viewholder

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.pelravel.armutha.R

class MessageItemDateViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun setData(pDate: String) {
        // The date_tv view is looked up on each bind rather than cached in the holder.
        itemView.findViewById<AppCompatTextView>(R.id.date_tv).text = pDate
    }
}
