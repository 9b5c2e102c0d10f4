/*
 * Shows a list of photo path strings in a RecyclerView. Each cell is a PhotoItemView, and
 * PhotoItemViewHolder binds it with the shared click listener, the X-mark flag and the cell's
 * position. The adapter keeps the caller's mutable list itself, so setData, addItem, removeItem
 * and updateFiles all change that same list and then tell the RecyclerView what changed.
 */
package com.pelravel.armutha.ui.proprofile.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelravel.armutha.ui.proprofile.adapter.viewholder.PhotoItemView
import com.pelravel.armutha.ui.proprofile.adapter.viewholder.PhotoItemViewHolder

class ProfilePhotoItemAdapter(
    data: MutableList<String>,
    private val callback: OnImageClickListener,
    private val showXMark: Boolean
) : RecyclerView.Adapter<PhotoItemViewHolder>() {

    /**
     * This holds the caller's list by reference, not a copy, so changes here show up in the list
     * that was passed in.
     */
    private var photos: MutableList<String> = data

    override fun getItemCount(): Int = photos.size

    /**
     * The return type is nullable, but a position outside 0 until itemCount throws instead of
     * returning null.
     */
    fun getItem(position: Int): String? {
        return photos[position]
    }

    fun setData(fileList: List<String>) {
        photos.clear()
        photos.addAll(fileList)
        notifyDataSetChanged()
    }

    fun getData() : List<String> {
        return photos
    }

    /**
     * New photos go first, at index 0. The cells after a change are bound again, since each
     * keeps its position for its click listener.
     */
    fun addItem(item: String) {
        photos.add(0, item)
        notifyItemInserted(0)
        // For example, adding to 3 photos gives 4, and cells 1 to 3 are bound again.
        notifyItemRangeChanged(1, photos.size - 1)
    }

    fun removeItem(position: Int) {
        photos.removeAt(position)
        notifyItemRemoved(position)
        // For example, removing position 2 of 5 leaves 4, and positions 2 and 3 are bound again
        // with their new indexes.
        notifyItemRangeChanged(position, photos.size - position)
    }

    fun updateFiles() {
        // Above IMAGE_LIMIT, only the entry at index 0 is dropped, one per call, so 26 photos
        // become 25.
        if (photos.size > IMAGE_LIMIT) {
            photos.removeAt(0)
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: PhotoItemViewHolder, position: Int) {
        // The position stored in the holder is the one at bind time, and it goes stale unless the
        // cell is bound again.
        holder.setData(getItem(position), callback, showXMark, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoItemViewHolder {
        return PhotoItemViewHolder(PhotoItemView(parent.context))
    }

    companion object {
        const val IMAGE_LIMIT = 24
    }

    interface OnImageClickListener {
        fun onClick(image: String?, position: Int)
    }
}
