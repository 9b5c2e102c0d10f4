/*
 * Holds a row view for the recycler list, binding no data.
 */
package com.pelravel.armutha.ui.quote.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class MessageDefaultViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
