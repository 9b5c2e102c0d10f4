/*
 * Holds a ReviewItemView for RecyclerView and passes each review straight to its setData. The cast
 * at construction throws for any other view type.
 */
package com.pelravel.armutha.ui.proprofile.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pelravel.data.service.models.ReviewsResponse

class ReviewViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val reviewView: ReviewItemView = itemView as ReviewItemView

    fun setData(item: ReviewsResponse) {
            reviewView.setData(item)
    }

}
