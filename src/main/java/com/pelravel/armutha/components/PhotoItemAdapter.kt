/*
 * Adapter over a list of image strings, where each row is a PhotoItemView built in code. The list
 * passed in is kept as it is, not copied. Every change method edits that list in place and then
 * refreshes all rows with notifyDataSetChanged.
 */
package com.pelravel.armutha.components

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class PhotoItemAdapter : RecyclerView.Adapter<PhotoItemViewHolder> {

    interface OnImageClickListener {
        fun onClick(image: String?)
    }

    constructor(data: MutableList<String>, callback: OnImageClickListener) {
        this.data = data
        this.callback = callback
    }

    private val callback: OnImageClickListener
    var data: MutableList<String>
        private set

    fun addItem(item: String) {
        // New items go in at the front, so they take position 0.
        data.add(0, item)
        notifyDataSetChanged()
    }

    fun removeItem(position: Int) {
        data.removeAt(position)
        notifyDataSetChanged()
    }

    fun getItem(position: Int): String? {
        return data[position]
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun setData(fileList: List<String>) {
        data.clear()
        data.addAll(fileList)
        notifyDataSetChanged()
    }

    fun updateFiles(){
        // Removes at most one item per call, from position 0, so six items become five.
        if(data.size>5){
            data.removeAt(0)
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: PhotoItemViewHolder, position: Int) {
        holder.setData(getItem(position), this.callback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoItemViewHolder {
        return PhotoItemViewHolder(PhotoItemView(parent.context))
    }

}
