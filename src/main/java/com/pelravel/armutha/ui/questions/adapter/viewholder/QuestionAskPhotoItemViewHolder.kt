/*
 * Binds one photo entry, given as a nullable string, to a row backed by an AskPhotoItemView,
 * forwarding the image click listener with it.
 */
package com.pelravel.armutha.ui.questions.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pelravel.armutha.ui.questions.adapter.QuestionAskPhotoItemAdapter
import com.pelravel.armutha.ui.questions.widgets.AskPhotoItemView

class QuestionAskPhotoItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    val askPhotoItemView = itemView as AskPhotoItemView

    fun setData(item: String?, callback: QuestionAskPhotoItemAdapter.OnImageClickListener) {
        askPhotoItemView.setData(item, callback)
    }

    /**
     * Returns the same object as itemView, already typed as AskPhotoItemView so callers need no
     * cast.
     */
    fun getView() = askPhotoItemView
}
