/*
 * Forwards a plain message's text, timestamp, ownership, status and receipts flag unchanged to the
 * row's custom message view.
 */
package com.pelravel.armutha.ui.quote.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pelravel.armutha.ui.quote.data.MessageStatus
import com.pelravel.armutha.widgets.MessageItemView

class MessageItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * The cast runs at construction, so the inflated row must be a MessageItemView.
     */
    val messageView = itemView as MessageItemView
    fun setData(message: String, date: Long, isMyMessage: Boolean, status: MessageStatus?, showReceipts: Boolean) {
        messageView.setData(message, date, isMyMessage, status, showReceipts)
    }
}
