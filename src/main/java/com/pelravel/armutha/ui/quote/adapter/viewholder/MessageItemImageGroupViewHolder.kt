/*
 * Passes a list of messages and the receipts flag to a grouped image view, which does all the
 * drawing.
 */
package com.pelravel.armutha.ui.quote.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pelravel.armutha.ui.quote.data.PubNubMessageItem
import com.pelravel.armutha.widgets.MessageItemImageGroupView

class MessageItemImageGroupViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * The cast runs at construction, so the inflated row must be a MessageItemImageGroupView.
     */
    val groupView = itemView as MessageItemImageGroupView
    fun setData(messageList: List<PubNubMessageItem>, showReceipts: Boolean) {
        groupView.setData(messageList, showReceipts)
    }
}
