/*
 * Lists popular services as tappable text rows. The hosting activity must implement
 * PopularServicesItemClicked, because init casts it to that interface. A tap sends the chosen item
 * to the activity first. It then sends a tracking event with the service's name and id, the ids of
 * all listed services, and the tapped position.
 */
package com.pelravel.armutha.adapters

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.pelravel.armutha.R
import com.pelravel.armutha.utils.ArmutUtils
import com.pelravel.data.service.models.ServiceDatasItem
import com.pelravel.sentinelclient.SentinelHelper

import timber.log.Timber

class PopularServicesRecyclerViewAdapter(private val activity: Activity, private val serviceDataList: List<ServiceDatasItem>,private val sentinelHelper: SentinelHelper) : RecyclerView.Adapter<PopularServicesRecyclerViewAdapter.SimpleViewHolder>() {
    /**
     * Set from the holder's adapter position when a row is tapped, and only read for the tracking
     * call.
     */
    private var selectedPosition: Int = 0
    /**
     * The ids of all services in list order, sent together with each tracked tap.
     */
    private var serviceIds: ArrayList<Int>? = null
    private val itemClickListener: PopularServicesItemClicked?

    interface PopularServicesItemClicked {
        fun popularServiceItemClicked(item: ServiceDatasItem)
    }

    override fun getItemCount(): Int {
        return serviceDataList.size
    }

    private fun onServiceItemClick(serviceViewModel : PopularServicesRecyclerViewAdapter,holder: SimpleViewHolder, serItem: ServiceDatasItem, v: View) {
        // adapterPosition is read at tap time, so it gives the row's current place even if the
        // holder was bound for another position.
        serviceViewModel.selectedPosition = holder.adapterPosition
        if (itemClickListener != null) {
            itemClickListener.popularServiceItemClicked(serItem)
            try {
                // A failure in tracking is only logged, and the activity has already been told
                // about the tap by then.
                sentinelHelper.trackButtonTap(activity,serItem.serviceName, serItem.serviceId?.toLong(), null, activity.resources.getString(R.string.popular_services),serviceViewModel.serviceIds,0,serviceViewModel.selectedPosition)

            } catch (e: Exception) {
                Timber.d(e)
            }
        }
    }

    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        val returnedQuery = serviceDataList[position]
        holder.textView.text = returnedQuery.serviceName
        holder.textView.typeface = ArmutUtils.loadFont(activity.assets, activity.getString(R.string.font_pera_regular))
        // The id list is built again on every bind from the full data list. Its contents stay the
        // same while the data list is unchanged.
        serviceIds = ArrayList()
        for (i in serviceDataList) {
            serviceIds!!.add(i.serviceId!!)
        }
        holder.itemView.setOnClickListener { view -> onServiceItemClick(this,holder,returnedQuery,view)

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
        return SimpleViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.search_item_new_row, parent, false))
    }

    // This class specifies how the elements will look like
    class SimpleViewHolder(parentView: View) : RecyclerView.ViewHolder(parentView) {
        var textView: TextView = itemView.findViewById<View>(R.id.textViewItem) as TextView

    }

    init {
        // An activity that does not implement the interface makes this cast throw a
        // ClassCastException when the adapter is built.
        this.itemClickListener = activity as PopularServicesItemClicked
    }
}
