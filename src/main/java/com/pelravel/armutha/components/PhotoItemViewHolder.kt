/*
 * Holds a PhotoItemView as its row and passes each bind straight to it. The constructor's cast
 * fails for any other kind of view.
 */
package com.pelravel.armutha.components

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class PhotoItemViewHolder : RecyclerView.ViewHolder {

    val view: PhotoItemView

    constructor(itemView: View) : super(itemView) {
        view = itemView as PhotoItemView
    }

    fun setData(item: String?, callback: PhotoItemAdapter.OnImageClickListener) {
        view.setData(item, callback)
    }
}
