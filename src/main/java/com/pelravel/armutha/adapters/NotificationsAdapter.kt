/*
 * Shows a list of notifications, each as one text row showing the notification's type. Each row is
 * built with a cached ViewHolder. A tap on a row reports its position and item to a callback
 * supplied by the caller. The adapter keeps its own list, which addData can extend.
 */
package com.pelravel.armutha.adapters

import android.app.Activity
import android.content.Context
import android.content.res.AssetManager
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.pelravel.armutha.R
import com.pelravel.armutha.utils.ArmutUtils
import com.pelravel.data.service.models.Notification

/**
 * The base ArrayAdapter gets -1 as its resource because getView inflates its own row layout and
 * never uses the base one.
 */
class NotificationsAdapter(act: Activity, callback: NotificationClicked, data: List<Notification>) : ArrayAdapter<Notification>(act, -1, data) {
    /**
     * getCount, getItem and getView all read this list, not the base ArrayAdapter's storage, so
     * only addData changes what is shown.
     */
    private var notifications : List<Notification> = data

    /**
     * Holds the row's TextView in the view's tag, so recycled rows skip findViewById.
     */
    internal class ViewHolder {
        var nameTv: TextView? = null
    } // end of ViewHolder

    interface NotificationClicked {
        fun notificationClicked(position: Int, notification: Notification?)
    }

    private val assets: AssetManager = act.assets
    private val fontName: String = act.getString(R.string.font_pera_regular)
    private var inflater: LayoutInflater? = act.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    private val clickListener: NotificationClicked = callback

    override fun getCount(): Int {
        return if (notifications == null) 0 else notifications.size
    }

    override fun getItem(position: Int): Notification {
        return notifications[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val viewHolder: ViewHolder
        val notification = notifications[position]
        var convertView = convertView
        // A new row is inflated and its font and start gravity are set only once. Recycled rows
        // keep both and only get new text.
        if (convertView == null) {
            convertView = inflater!!.inflate(R.layout.related_jobs_row, parent, false)
            viewHolder = ViewHolder()
            viewHolder.nameTv = convertView!!.findViewById<View>(R.id.textViewItem) as TextView
            viewHolder.nameTv!!.typeface = ArmutUtils.loadFont(assets, fontName)
            viewHolder.nameTv!!.gravity = Gravity.START
            convertView.tag = viewHolder
        } else {
            viewHolder = convertView.tag as ViewHolder
        }

        viewHolder.nameTv!!.text = notification.notificationType

        // The listener is set again on every bind, so a recycled row reports its current position
        // and item, not the ones it showed before.
        convertView.setOnClickListener {
            clickListener.notificationClicked(position,getItem(position))
        }

        return convertView
    }

    /**
     * Builds a new list with the new items after the existing ones, then notifies the list view so
     * it redraws with the longer count.
     */
    fun addData(data: ArrayList<Notification>) {
        if (notifications == null)
            notifications = data
        else
            notifications = notifications + data
        notifyDataSetChanged()
    }
}
