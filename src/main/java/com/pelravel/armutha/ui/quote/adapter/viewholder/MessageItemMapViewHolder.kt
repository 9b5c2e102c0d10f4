/*
 * Passes a location message, its timestamp, ownership, optional status and receipts flag unchanged
 * to the row's map view, which does the drawing.
 */
package com.pelravel.armutha.ui.quote.adapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pelravel.armutha.ui.quote.data.MessageLocation
import com.pelravel.armutha.ui.quote.data.MessageStatus
import com.pelravel.armutha.widgets.MessageItemMapView

class MessageItemMapViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * The cast runs at construction, so the inflated row must be a MessageItemMapView.
     */
    val mapView = itemView as MessageItemMapView
    fun setData(message: MessageLocation, date: Long, isMyMessage: Boolean, status: MessageStatus?, showReceipts: Boolean) {
        mapView.setData(message, date, isMyMessage, status, showReceipts)
    }
}
