/*
 * Holds a list of photo path strings for a RecyclerView. New entries go to the front, and each row
 * reports clicks through OnImageClickListener.
 */
package com.pelravel.armutha.ui.questions.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelravel.armutha.ui.questions.adapter.viewholder.QuestionAskPhotoItemViewHolder
import com.pelravel.armutha.ui.questions.widgets.AskPhotoItemView

class QuestionAskPhotoItemAdapter(
    private var files: MutableList<String>,
    private val imageClickListener: OnImageClickListener,
) :
    RecyclerView.Adapter<QuestionAskPhotoItemViewHolder>() {

    override fun getItemCount() = files.size

    /**
     * Returns the backing list itself, so later changes made through this adapter show up in what
     * callers hold.
     */
    val data: List<String>
        get() = files

    fun getItem(position: Int): String? = files[position]

    fun removeItem(position: Int) {
        files.removeAt(position)
        notifyDataSetChanged()
    }

    /**
     * Passing data here empties the list, because clear() runs before addAll()
     * on the same object.
     */
    fun setData(fileList: List<String>) {

        files.clear()
        files.addAll(fileList)

        notifyDataSetChanged()
    }

    fun addItem(item: String) {
        // New paths are inserted at index 0, so the most recent one is listed first.
        files.add(0, item)

        notifyDataSetChanged()
    }

    fun updateFiles() {
        // keep at most five photos
        if (files.size > 5) {
            files.removeAt(0)
        }

        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): QuestionAskPhotoItemViewHolder {
        return QuestionAskPhotoItemViewHolder(AskPhotoItemView(parent.context))
    }

    override fun onBindViewHolder(
        holder: QuestionAskPhotoItemViewHolder,
        position: Int,
    ) {
        val item = getItem(position)
        holder.setData(item, imageClickListener)
    }

    interface OnImageClickListener {
        fun onClick(image: String?)
    }
}
