/*
 * Lists recent search keys and reports each tap to both the hosting activity and a tracking
 * helper. Construction casts the activity to RecentSearchedItemClicked, so an activity that does
 * not implement it makes the constructor throw ClassCastException. Each bind sets the key text and
 * font, rebuilds itemIds from every entry and attaches a click handler. A click then records the
 * position, calls the activity's callback and passes the key, id, all ids and position to
 * SentinelHelper.trackButtonTap.
 */
package com.pelravel.armutha.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.pelravel.armutha.R
import com.pelravel.armutha.objects.RecentSearchesQueue
import com.pelravel.armutha.utils.ArmutUtils
import com.pelravel.sentinelclient.SentinelHelper

import timber.log.Timber

class RecentSearchRecyclerViewAdapter(private val activity: Activity,
                                      private var dataSource: Array<RecentSearchesQueue.SearchKeyWithId?>,
                                      private val sentinelHelper: SentinelHelper) : RecyclerView.Adapter<RecentSearchRecyclerViewAdapter.SimpleViewHolder>() {

    private val listener: RecentSearchedItemClicked?
    private var clickedPosition: Int = 0
    /**
     * Holds the ids of all entries, in dataSource order. It is null until the first bind, and a
     * tap can only follow a bind.
     */
    private var itemIds: ArrayList<Int>? = null

    interface RecentSearchedItemClicked {
        fun recentSearchitemClicked(item: RecentSearchesQueue.SearchKeyWithId)
    }

    init {
        this.listener = activity as RecentSearchedItemClicked
    }

    fun clearAllItems() {
        // Swaps in a new empty array, so the array the caller passed in is left as it was.
        dataSource = arrayOf()
        notifyDataSetChanged()
    }

    class SimpleViewHolder(parentView: View) : RecyclerView.ViewHolder(parentView) {
        var textView: TextView = itemView.findViewById<View>(R.id.textViewItem) as TextView

    }

    override fun getItemCount(): Int {
        return dataSource.size
    }

    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        val searchItem = dataSource[position]
        holder.textView.text = searchItem!!.key
        holder.textView.typeface = ArmutUtils.loadFont(activity.assets, activity.getString(R.string.font_pera_regular))
        itemIds = ArrayList()
        // Every entry, not only the bound one, goes through !!. With entries whose ids are 5, 9
        // and 2, each bind rebuilds the list as [5, 9, 2].
        dataSource.forEach { itemIds!!.add(it!!.id) }
        // The lambda captures this bind's searchItem, but the position is read from the holder
        // only when the tap happens.
        holder.itemView.setOnClickListener { onRecentSearchClick(holder, searchItem, it) }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.search_item_new_row, parent, false)
        return SimpleViewHolder(view)
    }

    private fun onRecentSearchClick(holder: SimpleViewHolder, id: RecentSearchesQueue.SearchKeyWithId, view: View) {
        // adapterPosition is the position at tap time. It can be RecyclerView.NO_POSITION (-1)
        // while the item is being removed.
        clickedPosition = holder.adapterPosition
        if (listener != null) {
            listener.recentSearchitemClicked(id)
            // The activity callback has already run, so an exception from tracking is caught and
            // logged without affecting it.
            try {
                sentinelHelper.trackButtonTap(activity,
                        id.key, id.id.toLong(), null, activity.resources
                        .getString(R.string.recent_searches),
                        itemIds, 0, clickedPosition)
            } catch (e: Exception) {
                Timber.d(e)
            }
        }

    }
}
