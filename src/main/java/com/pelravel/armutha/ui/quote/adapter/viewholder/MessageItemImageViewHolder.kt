/*
 * Forwards one message's text, timestamp, ownership, status and receipts flag unchanged to the
 * row's image view.
 */
package com.pelravel.armutha.ui.quote.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pelravel.armutha.ui.quote.data.MessageStatus
import com.pelravel.armutha.widgets.MessageItemImageView

class MessageItemImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * The cast runs at construction, so the inflated row must be a MessageItemImageView.
     */
    val imageView = itemView as MessageItemImageView
    fun setData(message: String, date: Long, isMyMessage: Boolean, status: MessageStatus?, showReceipts: Boolean) {
        imageView.setData(message, date, isMyMessage, status, showReceipts)
    }
}
