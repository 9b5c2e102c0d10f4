/*
 * Binds a PhotoItemView as a RecyclerView holder and forwards each bind call to that view with its
 * arguments unchanged.
 */
package com.pelravel.armutha.ui.proprofile.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pelravel.armutha.ui.proprofile.adapter.ProfilePhotoItemAdapter

class PhotoItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * The cast runs at construction, so the adapter must create PhotoItemView item views or this
     * throws ClassCastException.
     */
    private val photoView: PhotoItemView = itemView as PhotoItemView

    fun getView(): PhotoItemView {
        return photoView
    }

    fun setData(item: String?, callback: ProfilePhotoItemAdapter.OnImageClickListener, showXMark: Boolean, position: Int) {
        photoView.setData(item, callback, showXMark, position)    }
}
